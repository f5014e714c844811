/*
 * Countdown that swaps the bullet label for the smoke image while it runs and swaps them back when
 * it finishes. It reads both views from the FireListener that started it.
 */
package com.lorvitec.topgun;

import android.os.CountDownTimer;
import android.view.View;

class SmokeTimer extends CountDownTimer{

	private final FireListener fire;
	SmokeTimer(FireListener fire,long time,long interval)
	{
		super(time,interval);
		this.fire=fire;
	}
	@Override
	public void onFinish() {
		fire.smokeView.setVisibility(View.GONE);
		fire.bulletsView.setVisibility(View.VISIBLE);
		
	}
	@Override
	public void onTick(long millisUntilFinished) {
		fire.smokeView.setVisibility(View.VISIBLE);
		fire.bulletsView.setVisibility(View.GONE);
		
		
	}
	
}
