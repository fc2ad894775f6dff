/*
 * Displays step_4's interstitial the moment its load completes, if the ad confirms it is loaded.
 */
package com.lorsalin.patcher.hack.prank;

import com.google.android.gms.ads.AdListener;

class Step4AdListener extends AdListener {
	final step_4 step4Activity;
	
	Step4AdListener(step_4 step4Activity) {
		this.step4Activity = step4Activity;
	}
	
	@Override
	public void onAdLoaded() {
		if (step4Activity.interstitialAd.isLoaded())
			step4Activity.interstitialAd.show();
	}
}
