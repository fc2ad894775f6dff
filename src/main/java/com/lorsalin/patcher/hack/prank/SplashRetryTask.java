/*
 * Runs 7000 ms after a failed ad load and leaves the splash for MainActivity, unless another path
 * already cleared adPending.
 */
package com.lorsalin.patcher.hack.prank;

class SplashRetryTask implements Runnable {
	final SplashAdListener adListener;
	
	SplashRetryTask(SplashAdListener adListener) {
		this.adListener = adListener;
	}
	
	@Override
	public void run() {
		// splash screen still on?
		if (adListener.splashActivity.adPending)
			adListener.splashActivity.startMainActivity();
	}
}
