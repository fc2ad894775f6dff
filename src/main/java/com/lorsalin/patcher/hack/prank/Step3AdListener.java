/*
 * Shows the step_3 interstitial as soon as it reports loaded; no other ad events are handled.
 */
package com.lorsalin.patcher.hack.prank;

import com.google.android.gms.ads.AdListener;

class Step3AdListener extends AdListener {
	final step_3 step3Activity;
	
	Step3AdListener(step_3 step3Activity) {
		this.step3Activity = step3Activity;
	}
	
	@Override
	public void onAdLoaded() {
		if (step3Activity.interstitialAd.isLoaded()) {
			step3Activity.interstitialAd.show();
		}
	}
}
