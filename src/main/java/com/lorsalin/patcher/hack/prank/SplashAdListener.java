/*
 * Drives the splash interstitial: shows it on load while the splash is still waiting, moves to
 * MainActivity when it is closed, and posts a fallback exit 7000 ms after a failed load.
 */
package com.lorsalin.patcher.hack.prank;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final SplashActivity splashActivity;
	
	SplashAdListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}
	
	@Override
	public void onAdClosed() {
		splashActivity.startMainActivity();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		new Handler().postDelayed(new SplashRetryTask(this), 7000);
	}

	@Override
	public void onAdLeftApplication() {
		super.onAdLeftApplication();
	}

	@Override
	public void onAdLoaded() {
		// Clearing adPending before show keeps both timer tasks from also leaving the splash.
		if (splashActivity.interstitialAd.isLoaded())
			if (splashActivity.adPending) {
				splashActivity.adPending = false;
				splashActivity.interstitialAd.show();
			}
	}

	@Override
	public void onAdOpened() {
		super.onAdOpened();
	}
}
