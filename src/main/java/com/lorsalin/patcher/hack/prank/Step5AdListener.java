/*
 * Shows the step_5 interstitial once it has loaded; every other ad callback keeps its default
 * behaviour.
 */
package com.lorsalin.patcher.hack.prank;

import com.google.android.gms.ads.AdListener;

class Step5AdListener extends AdListener {
	final step_5 step5Activity;
	
	Step5AdListener(step_5 step5Activity) {
		this.step5Activity = step5Activity;
	}
	
	@Override
	public void onAdLoaded() {
		if (step5Activity.interstitialAd.isLoaded()) {
			step5Activity.interstitialAd.show();
		}
	}
}
