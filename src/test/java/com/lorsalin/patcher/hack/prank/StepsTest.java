/*
 * Builds the step screens as a chain: each start button must open the next class in STEPS, and two
 * tests check what step_7 and step_5 do on their own.
 */
package com.lorsalin.patcher.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

	private static final Class<?>[] STEPS =
			{step_2.class, step_3.class, step_4.class, step_5.class, step_6.class, step_7.class};

	@Test
	public void eachStepOpensTheNextAndSteps3To5ShowAnInterstitialOnLeaving() {
		// One fewer than STEPS, since step_7 has nothing after it to open.
		Activity[] steps = new Activity[STEPS.length - 1];
		for (int i = 0; i < steps.length; i++) {
			steps[i] = Robolectric.buildActivity(STEPS[i].asSubclass(Activity.class)).setup().get();
			steps[i].findViewById(R.id.start).performClick();
			SplashActivityTest.assertOpened(steps[i], STEPS[i + 1]);
		}
		// Runs what the clicks posted; a stub ad that was shown reads isLoaded false, one never
		// shown stays true.
		idleMainLooper();
		assertFalse(((step_3) steps[1]).interstitialAd.isLoaded());
		assertFalse(((step_4) steps[2]).interstitialAd.isLoaded());
		assertFalse(((step_5) steps[3]).interstitialAd.isLoaded());
	}

	@Test
	public void lastStepShowsItsInterstitialOnOpening() {
		// setup idles the looper, so the stub's load answer has already run.
		step_7 last = Robolectric.buildActivity(step_7.class).setup().get();
		assertFalse(last.interstitialAd.isLoaded());
	}

	@Test
	public void step5ImageAppearsAfterSevenSeconds() {
		// setup idles at time zero, so the 7000 ms delay counts from there.
		step_5 step = Robolectric.buildActivity(step_5.class).setup().get();
		View image = step.findViewById(R.id.imageView11);
		idleMainLooper(6999, TimeUnit.MILLISECONDS);
		assertEquals(View.INVISIBLE, image.getVisibility());
		idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(View.VISIBLE, image.getVisibility());
	}
}
