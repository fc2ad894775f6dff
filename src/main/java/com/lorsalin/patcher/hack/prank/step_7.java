/*
 * Opening the screen loads the banner and the interstitial with one shared AdRequest; StepsTest
 * expects the interstitial shown, with isLoaded false, once setup ends.
 */
package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Last step screen. It shows a banner and requests an interstitial when it opens.
 */
public class step_7 extends Activity {
	
	 InterstitialAd interstitialAd;  
	 
	public void loadInterstitial() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		
		// Must run after setContentView, or ad_view7 is not found and loadAd throws on null.
		AdView mAdView = findViewById(R.id.ad_view7);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitialAd.loadAd(adRequest);
		// Set after loadAd, which works only because the load answers later on the main looper.
		interstitialAd.setAdListener(new Step7AdListener(this));
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step_7);
		loadInterstitial();
	}
}
