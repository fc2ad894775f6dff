package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that loads a banner and keeps its image hidden for 7 seconds before showing it. Its
 * button requests an interstitial and then opens step_6. Step5AdListener shows the ad when it
 * loads, and Step5RevealTask reveals the image.
 */
public class step_5 extends Activity {
	
	 InterstitialAd interstitialAd;  
	 /**
	  * Kept as a field so Step5RevealTask can reach it when the delay ends.
	  */
	 ImageView imageView;
	 
	public void loadInterstitial() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		
		// Reloads the banner already requested in onCreate, sharing one AdRequest with the
		// interstitial.
		AdView mAdView = findViewById(R.id.ad_view5);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new Step5AdListener(this));

	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step_5);
		
		AdView mAdView = findViewById(R.id.ad_view5);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		imageView=findViewById(R.id.imageView11);
		// Hidden at creation and posted on the image's own queue, so it reappears 7000 ms later.
		imageView.setVisibility(View.INVISIBLE);
        imageView.postDelayed(new Step5RevealTask(this), 7000);
	}
	
	
	
	public void startclick(View v) {
		loadInterstitial();
	     // The next screen opens straight away, so the interstitial shows whenever its load
	     // completes.
	     Intent intent = new Intent(this, step_6.class);
	     startActivity(intent);
	 }

	
}
