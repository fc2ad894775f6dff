/*
 * Back never closes this screen on its own, since onBackPressed does not call super; only the
 * dialog's yes button finishes the activity, as MainActivityTest checks.
 */
package com.lorsalin.patcher.hack.prank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main screen. Its start button opens step_2, and Back asks whether to exit.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
	
	
	/**
	 * Public with a single View parameter so the layout's start button can name it as its click
	 * handler.
	 */
	public void startclick(View v) {
	     Intent intent = new Intent(this, step_2.class);
	     startActivity(intent);
	 }
	
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
			.setMessage(R.string.exit_question)
			.setPositiveButton(R.string.yes, new FinishClickListener(this))
			.setNegativeButton(R.string.no, new DismissClickListener(this))
			.show();
	}
}
