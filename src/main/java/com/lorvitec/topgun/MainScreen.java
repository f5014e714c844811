/*
 * Runs the shooting screen: it starts a Stopwatch, finds the buttons, labels and smoke image in
 * the layout, and attaches fire, reload and exit listeners. bulletsLeft and shots are shared game
 * state that FireListener and ReloadListener change directly, and playSound lets both of them play
 * a raw sound resource.
 */
package com.lorvitec.topgun;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

public class MainScreen extends Activity{
	
	/**
	 * Starts at six, the same value ReloadListener restores.
	 */
	int bulletsLeft = 6;
	int shots = 0;
	
	public void playSound(int sound){
		
		try {
	        MediaPlayer mediaPlayer = new MediaPlayer();
	        // Each sound gets its own player, released once it has played.
	        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	        	public void onCompletion(MediaPlayer mp) {
	        		mp.release();
	        	}
	        });
	        // Builds a resource URI from the package name and the raw resource id. An IOException
	        // while loading is ignored, so no sound plays.
	        Uri path = Uri.parse("android.resource://com.lorvitec.topgun/"+sound);
	        mediaPlayer.setDataSource(getApplicationContext(), path);
	        mediaPlayer.prepare();
	        mediaPlayer.start();
	    } catch (IOException e) {
	        
	    }
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreen);
        
        // One Stopwatch is shared by the fire and reload listeners, so both labels show time since
        // this screen opened.
        final Stopwatch timer = new Stopwatch();
        timer.start();
        
        ImageButton gun = findViewById(R.id.gunbtn);
        ImageButton reload = findViewById(R.id.reloadbtn);
        ImageButton exit = findViewById(R.id.exitbtn);
        final TextView bullets = findViewById(R.id.bulletleft);
        final TextView numberOfShots = findViewById(R.id.shots);
        final TextView timerShow = findViewById(R.id.timer);
        final ImageView animSmoke = findViewById(R.id.smoke);
        // The animation is set as the background so FireListener can cast it to AnimationDrawable
        // and start it. The view stays hidden until SmokeTimer shows it.
        animSmoke.setBackgroundResource(R.drawable.anim);
        
        animSmoke.setVisibility(View.GONE);
        gun.setOnClickListener(new FireListener(this,bullets,
        		numberOfShots,timerShow,timer,animSmoke));
        reload.setOnClickListener(new ReloadListener(this,bullets,
        		timerShow,timer));
        exit.setOnClickListener(new ExitListener(this));

    }
}
