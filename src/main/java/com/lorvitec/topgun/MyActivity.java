/*
 * Opening screen: it shows the main layout and gives its go button a StartListener, which moves on
 * to the game screen.
 */
package com.lorvitec.topgun;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;

public class MyActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        ImageButton go = findViewById(R.id.gobtn);
        go.setOnClickListener(new StartListener(this));

    }
}
