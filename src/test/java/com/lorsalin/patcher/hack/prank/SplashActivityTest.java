/*
 * Pins down when SplashActivity opens the main screen: once after the ad closes, fails or times
 * out, never after Home or recent apps; 14 idle seconds cover two seven-second waits, so a second
 * start would be caught.
 */
package com.lorsalin.patcher.hack.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * getNextStartedActivity removes the oldest started intent, so a later null check means
	 * nothing more was started; a null intent here fails with NullPointerException, not an
	 * assertion message.
	 */
	static void assertOpened(Activity from, Class<?> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void launcherIsSplashWithNoTitleShowingTheAnimation() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().get();
		assertNull(splash.getActionBar());
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof GIFView);
	}

	@Test
	public void closedAdOpensMainOnceAndDestroyReleasesReceiver() {
		// setup runs the lifecycle through resume and idles the looper, so the stub ad has loaded,
		// been shown and closed before the checks.
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		SplashActivity splash = controller.get();
		assertOpened(splash, MainActivity.class);
		assertTrue(splash.isFinishing());
		idleMainLooper(14, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		// A receiver left registered after destroy would still be found for this broadcast.
		controller.destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication())
				.getReceiversForIntent(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)).isEmpty());
	}

	@Test
	public void timeoutOpensMainOnceAndLaterAdShowsNothing() {
		// Only create, with no idling, so the ad has not answered when SplashStartTask runs by
		// hand as the timeout; the later answer must then leave the ad loaded and unshown.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		new SplashStartTask(splash).run();
		assertOpened(splash, MainActivity.class);
		idleMainLooper(14, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertTrue(splash.interstitialAd.isLoaded());
	}

	@Test
	public void failedAdOpensMainSevenSecondsLaterUnlessSplashWasLeft() {
		// Never created: only the listener's logic runs, with adPending set as if a load were
		// awaited.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
		splash.adPending = true;
		new SplashAdListener(splash).onAdFailedToLoad(0);
		// The failure waits exactly 7000 ms: nothing at 6999, the main screen one millisecond
		// later.
		idleMainLooper(6999, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertOpened(splash, MainActivity.class);

		// The same splash again, after it already opened the main screen, so nothing may follow.
		new SplashAdListener(splash).onAdFailedToLoad(0);
		idleMainLooper(7, TimeUnit.SECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void homeOrRecentAppsFinishesSplashOtherReasonsDoNot() {
		for (String reason : new String[] {"homekey", "recentapps"}) {
			SplashActivity splash = closeSystemDialogs(reason);
			assertTrue(splash.isFinishing());
			idleMainLooper(14, TimeUnit.SECONDS);
			assertNull(shadowOf(splash).getNextStartedActivity());
			assertTrue(splash.interstitialAd.isLoaded());
		}
		assertFalse(closeSystemDialogs("assist").isFinishing());
	}

	/** Hands the broadcast to the receivers that the splash registered, before its ad loads. */
	private static SplashActivity closeSystemDialogs(String reason) {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		Intent intent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason);
		// Called directly instead of broadcasting, so delivery is immediate and the splash is the
		// context.
		for (BroadcastReceiver receiver
				: shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent))
			receiver.onReceive(splash, intent);
		return splash;
	}
}
