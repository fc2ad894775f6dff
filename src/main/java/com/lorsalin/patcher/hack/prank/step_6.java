/*
 * Screen that loads a banner ad when created, and a button handler that opens step_7.
 */
package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class step_6 extends Activity {
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step_6);
		
		AdView mAdView = findViewById(R.id.ad_view6);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);	
	}
	
	
	/**
	 * Public, with a single View argument, as an XML onClick handler needs. Opens step_7 and
	 * leaves this screen on the back stack.
	 */
	public void startclick(View v) {
	     Intent intent = new Intent(this, step_7.class);
	     startActivity(intent);
	 }

	
}
