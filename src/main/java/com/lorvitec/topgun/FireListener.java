/*
 * Handles the fire button by changing the bullet and shot counts kept on MainScreen, refreshing
 * the labels and triggering the smoke effect through a SmokeTimer. The timer reads bulletsView and
 * smokeView from this listener, which is why those two fields are not private.
 */
package com.lorvitec.topgun;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/*Fire Button*/
class FireListener implements View.OnClickListener{
	
	private final MainScreen screen;
	final TextView bulletsView;
	private final TextView shotsView;
	private final TextView timerView;
	private final Stopwatch stopwatch;
	final ImageView smokeView;
	
	
	FireListener(MainScreen screen,TextView bulletsView,
			TextView shotsView,TextView timerView,
			Stopwatch stopwatch,ImageView smokeView){
		
		this.screen=screen;
		this.bulletsView=bulletsView;
		this.shotsView=shotsView;
		this.timerView=timerView;
		this.stopwatch=stopwatch;
		this.smokeView=smokeView;
		
		
	}
	public void onClick(View v){
		
		//decrement bullets and shot view
		try
		{
			
			// With zero bullets the click does nothing until ReloadListener resets the count, so
			// bulletsLeft never goes below zero here.
			if(screen.bulletsLeft>0){
				screen.playSound(R.raw.sound1);
				screen.bulletsLeft--;
				screen.shots++;
				bulletsView.setText(Integer.toString(screen.bulletsLeft));
				shotsView.setText(Integer.toString(screen.shots));
				timerView.setText(stopwatch.getElapsedSeconds()+" sec");
				
				((AnimationDrawable)smokeView.getBackground()).start();
			
				// A run of 1200 ms with 1000 ms ticks: the first onTick shows the smoke, and
				// onFinish hides it about 1.2 s later.
				new SmokeTimer(this,1200,1000).start();
				
		}
		
		}
		catch(Exception e)
		{
			
		}
		
		
		
	}
	
}
