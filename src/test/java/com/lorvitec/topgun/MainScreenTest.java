/*
 * Drives the game screen through Robolectric as a user would: setup opens it from the start
 * screen's go button, then each test taps buttons, advances the main looper's clock and reads the
 * counters, timer text, smoke animation and media player state. The player field is filled by a
 * create listener, so it always holds the shadow of the most recently created MediaPlayer, and
 * sound assertions refer to whichever tap created it last.
 */
package com.lorvitec.topgun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lorvitec.topgun")
public class MainScreenTest {

	private MainScreen screen;
	private ShadowMediaPlayer player;

	@Before
	public void openGameScreenFromGo() {
		// Every data source reports a 100 ms duration and no preparation delay, so played sounds
		// need no extra looper time to prepare.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
		MyActivity start = Robolectric.buildActivity(MyActivity.class).setup().get();
		start.findViewById(R.id.gobtn).performClick();
		// The game screen is built from the intent the go button really started, so it gets
		// whatever that intent carries.
		screen = Robolectric.buildActivity(MainScreen.class,
				shadowOf(start).getNextStartedActivity()).setup().get();
	}

	private void tap(int id) {
		screen.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView)screen.findViewById(id)).getText().toString();
	}

	private void elapse(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void assertPlaying(int sound) {
		assertEquals(Uri.parse("android.resource://com.lorvitec.topgun/"+sound), player.getSourceUri());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void fireSpendsBulletCountsShotShowsSecondsAndSmoke() {
		View smoke = screen.findViewById(R.id.smoke);
		View bullets = screen.findViewById(R.id.bulletleft);
		elapse(2500);
		tap(R.id.gunbtn);
		assertEquals("5", text(R.id.bulletleft));
		assertEquals("1", text(R.id.shots));
		// 2500 ms of elapsed looper time is shown in whole seconds, dropping the fraction.
		assertEquals("2 sec", text(R.id.timer));
		assertPlaying(R.raw.sound1);
		assertTrue(((AnimationDrawable)smoke.getBackground()).isRunning());

		// A zero-length idle runs only tasks already due, before the 1200 ms step below.
		elapse(0);
		assertEquals(View.VISIBLE, smoke.getVisibility());
		assertEquals(View.GONE, bullets.getVisibility());
		elapse(1200);
		assertEquals(View.GONE, smoke.getVisibility());
		assertEquals(View.VISIBLE, bullets.getVisibility());
		assertEquals(ShadowMediaPlayer.State.END, player.getState());

		// From 5 bullets and 1 shot, five taps reach 0 and 6, and the sixth tap on an empty gun
		// changes neither count.
		for(int i=0;i<6;i++){
			tap(R.id.gunbtn);
		}
		assertEquals("0", text(R.id.bulletleft));
		assertEquals("6", text(R.id.shots));
	}

	@Test
	public void reloadRestoresSixKeepsShotsRefreshesTimer() {
		tap(R.id.gunbtn);
		tap(R.id.gunbtn);
		elapse(3500);
		tap(R.id.reloadbtn);
		assertEquals("6", text(R.id.bulletleft));
		assertEquals("2", text(R.id.shots));
		// 3500 ms reads as 3 sec, and the two earlier shots are kept across the reload.
		assertEquals("3 sec", text(R.id.timer));
		assertPlaying(R.raw.sound2);
	}

	@Test
	public void exitClosesGameScreen() {
		tap(R.id.exitbtn);
		assertTrue(screen.isFinishing());
	}
}
