package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen whose button requests a fresh interstitial and moves straight on to step_5, while a
 * banner loads on creation. Step4AdListener later shows the interstitial once its load completes,
 * over whichever screen is in front.
 */
public class step_4 extends Activity {
	
	 InterstitialAd interstitialAd;  
	 
	public void loadInterstitial() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		
		// Same banner id as in onCreate, so each button press sends another banner request.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new Step4AdListener(this));	
	}	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step_4);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	
	public void startclick(View v) {
		loadInterstitial();
	     // Opens step_5 without waiting for the interstitial; the ad may appear on top of the new
	     // screen.
	     Intent intent = new Intent(this, step_5.class);
	     startActivity(intent);
	 }

	
}
