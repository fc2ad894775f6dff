/*
 * Delayed task that makes step_5's image visible; step_5 posts it 7000 ms after hiding the image.
 */
package com.lorsalin.patcher.hack.prank;

import android.view.View;

class Step5RevealTask implements Runnable {
	final step_5 step5Activity;
	
	Step5RevealTask(step_5 step5Activity) {
		this.step5Activity = step5Activity;
	}
	
	@Override
	public void run() {
		step5Activity.imageView.setVisibility(View.VISIBLE);
	}
}
