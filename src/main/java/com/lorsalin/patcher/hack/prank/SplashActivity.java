/*
 * Splash screen that requests an interstitial ad and then moves on to MainActivity by whichever
 * path comes first: the ad closing, a 7-second timeout, or a 7-second delay after a failed load.
 * The adPending flag is shared with SplashAdListener, SplashStartTask and SplashRetryTask. Showing
 * the ad or leaving clears it, so the timer tasks that run later do nothing.
 */
package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

	
	InterstitialAd interstitialAd;
	/**
	 * True from the ad request until the ad is shown or MainActivity starts.
	 */
	boolean adPending = false;
	DialogCloseWatcher watcher;

	

	final void startMainActivity() {
		// Cleared first, so a timer task that fires after this does not start MainActivity a
		// second time.
		adPending=false;
		startActivity(new Intent(this,MainActivity.class));
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try
		{
		// Must come before setContentView, or the window feature request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
	
		// Go on to the main screen after 7 seconds if the ad has not been shown
		new Handler().postDelayed(new SplashStartTask(this), 7000);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Set after the timeout is posted; the timeout task only reads the flag when it runs 7000
		// ms later.
		adPending = true;
		
		interstitialAd.setAdListener(new SplashAdListener(this));
		}
		
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		// Outside the try block, so the watcher is set up even if ad setup throws.
		watcher = new DialogCloseWatcher(SplashActivity.this);
		watcher.setCloseListener(new SplashDialogCloseCallback(SplashActivity.this));
		watcher.register();
		

	}
	
	@Override
	protected void onDestroy() {
		watcher.unregister();
		super.onDestroy();
	}
	
}
