/*
 * Go button handler: it launches MainScreen and finishes the opening activity, so Back does not
 * return to it.
 */
package com.lorvitec.topgun;

import android.content.Intent;
import android.view.View;

// intent to Main Screen
class StartListener implements View.OnClickListener{
	private final MyActivity activity;
	StartListener(MyActivity activity)
	{
		this.activity=activity;
	}
	public void onClick(View v) {
		Intent i  = new Intent(activity,MainScreen.class);
		activity.startActivity(i);
	    activity.finish();
	}
}
