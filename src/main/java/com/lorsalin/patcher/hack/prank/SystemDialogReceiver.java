/*
 * Registered by the splash for ACTION_CLOSE_SYSTEM_DIALOGS, it reads watcher.closeListener at each
 * delivery, so the listener is not fixed when the receiver is built.
 */
package com.lorsalin.patcher.hack.prank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the close-system-dialogs broadcast to the watcher's listener: Home means a close is
 * requested, recent apps that it is completed. Other reasons are ignored.
 */
class SystemDialogReceiver extends BroadcastReceiver {
	final DialogCloseWatcher watcher;
	
	SystemDialogReceiver(DialogCloseWatcher watcher) {
		this.watcher = watcher;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing extra gives null, which matches neither literal because equals is called on
		// the constant.
		String reason = intent.getStringExtra("reason");
		if ("homekey".equals(reason))
			watcher.closeListener.onCloseRequested();
		else if ("recentapps".equals(reason))
			watcher.closeListener.onCloseCompleted();
	}
}
