/*
 * Screen that loads a banner ad when created, and a button handler that opens step_3 on top of it.
 */
package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class step_2 extends Activity {	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.step_2);
		
		AdView mAdView = findViewById(R.id.ad_view1);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	
	/**
	 * Public, with a single View parameter, the shape an XML onClick handler needs. This screen
	 * stays on the back stack beneath step_3.
	 */
	public void startclick(View v) {
	     Intent intent = new Intent(this, step_3.class);
	     startActivity(intent);
	 }

	
}
