/*
 * Splash timeout: starts MainActivity only if the ad has neither shown nor led away yet.
 */
package com.lorsalin.patcher.hack.prank;

class SplashStartTask implements Runnable {
	final SplashActivity splashActivity;
	
	SplashStartTask(SplashActivity activity) {
		splashActivity = activity;
	}
	
	@Override
	public void run() {
		if (splashActivity.adPending)
			splashActivity.startMainActivity();
	}
}
