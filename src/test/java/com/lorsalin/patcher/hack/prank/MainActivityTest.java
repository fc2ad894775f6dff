/*
 * Drives MainActivity through clicks rather than direct calls, so the layout's start-button wiring
 * and the dialog's button listeners are exercised too.
 */
package com.lorsalin.patcher.hack.prank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startOpensStep2() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.start).performClick();
		SplashActivityTest.assertOpened(main, step_2.class);
	}

	@Test
	public void backAsksBeforeExit() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		AlertDialog dialog = pressBackAndClick(main, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		// A fresh press opens a new dialog, and getLatestAlertDialog returns that one, not the
		// dismissed first.
		pressBackAndClick(main, DialogInterface.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	/**
	 * onBackPressed keeps no reference to its dialog, so the shadow's latest one is used; idling
	 * lets the dismissal that the click posts run before callers check isShowing.
	 */
	private static AlertDialog pressBackAndClick(MainActivity main, int button) {
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idleMainLooper();
		return dialog;
	}
}
