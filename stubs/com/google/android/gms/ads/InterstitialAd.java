// Stand-in for the ad SDK's interstitial, not the SDK itself. Every request fills: the answer is
// posted to the main looper, so a listener set after loadAd hears it. show() reports the ad as
// opened and then, posted, as closed, as if the user closed it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Throws if no listener is set by then, unlike the SDK, where a listener is optional.
		handler.post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		listener.onAdOpened();
		handler.post(listener::onAdClosed);
	}
}
