/*
 * Ends the game screen: a click finishes the MainScreen activity passed in at construction.
 */
package com.lorvitec.topgun;

import android.view.View;

class ExitListener implements View.OnClickListener{

	private final MainScreen screen;
	
	ExitListener(MainScreen screen)
	{
		this.screen=screen;
	}
	
	public void onClick(View v) {
			screen.finish();
	}
	
}
