/*
 * Both system events end the splash the same way, so onCloseCompleted just repeats
 * onCloseRequested.
 */
package com.lorsalin.patcher.hack.prank;

/**
 * The user left the app while the splash waits: stop waiting, so that no timer or late ad opens
 * the main screen or shows over the home screen, and finish the splash.
 */
class SplashDialogCloseCallback implements DialogCloseCallback {
	final SplashActivity splashActivity;
	
	SplashDialogCloseCallback(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}
	
	@Override
	public void onCloseRequested() {
		// Cleared before finish, because finishing does not cancel callbacks already posted to the
		// looper; they must find the flag false.
		splashActivity.adPending = false;
		splashActivity.finish();
	}
	
	@Override
	public void onCloseCompleted() {
		onCloseRequested();
	}
}
