/*
 * Reload button handler: it plays the reload sound, sets MainScreen's bullet count back to six and
 * refreshes the bullet and elapsed-time labels.
 */
package com.lorvitec.topgun;

import android.view.View;
import android.widget.TextView;

class ReloadListener implements View.OnClickListener{

	private final MainScreen screen;
	private final TextView bulletsView;
	private final TextView timerView;
	private final Stopwatch stopwatch;
	
	ReloadListener(MainScreen screen,TextView bulletsView
			,TextView timerView,Stopwatch stopwatch)
	{
		
		this.screen=screen;
		this.bulletsView=bulletsView;
		this.timerView=timerView;
		this.stopwatch=stopwatch;
		
	}
	
	public void onClick(View v) {
		screen.playSound(R.raw.sound2);
		// This sets the count rather than adding to it, so reloading with bullets still left gives
		// six.
		screen.bulletsLeft=6;
		bulletsView.setText(Integer.toString(screen.bulletsLeft));
		timerView.setText(stopwatch.getElapsedSeconds()+" sec");
	}
	
}
