/*
 * Checks that the go button launches the game screen and that the start screen finishes itself.
 */
package com.lorvitec.topgun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

	@Test
	public void goOpensGameScreenAndClosesStartScreen() {
		MyActivity start = Robolectric.buildActivity(MyActivity.class).setup().get();
		start.findViewById(R.id.gobtn).performClick();
		// The launch is read from the recorded next-started intent, since Robolectric does not run
		// the new activity.
		assertEquals(MainScreen.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}
}
