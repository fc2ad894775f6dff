/*
 * Shows the step_7 interstitial as soon as the load completes and the ad confirms it is ready.
 */
package com.lorsalin.patcher.hack.prank;

import com.google.android.gms.ads.AdListener;

class Step7AdListener extends AdListener {
	final step_7 step7Activity;
	
	Step7AdListener(step_7 step7Activity) {
		this.step7Activity = step7Activity;
	}
	
	@Override
	public void onAdLoaded() {
		if (step7Activity.interstitialAd.isLoaded()) {
			step7Activity.interstitialAd.show();
		}
	}
}
