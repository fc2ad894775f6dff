/*
 * Wraps a broadcast receiver for the close-system-dialogs action, so a caller can attach a
 * listener and then register or unregister it against a Context. setCloseListener must run before
 * register, because the receiver is only created there. Until then, register and unregister do
 * nothing.
 */
package com.lorsalin.patcher.hack.prank;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class DialogCloseWatcher {

    private Context context;
    private IntentFilter intentFilter;
    private SystemDialogReceiver receiver;
    DialogCloseCallback closeListener;

    public DialogCloseWatcher(Context context) {
        this.context = context;
        intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }
    
    public void register() {
    	
    	// Skipped when no listener has been set, since the receiver is still null.
    	if(receiver!=null)
        context.registerReceiver(receiver,intentFilter);
    }
    
    public void unregister() {
    	
    	if(receiver!=null)
        context.unregisterReceiver(receiver);
    }
   
    public void setCloseListener(DialogCloseCallback listener) {
        closeListener = listener;
    	// Each call builds a fresh receiver, so a later unregister acts on the newest one.
    	receiver = new SystemDialogReceiver(this);
    }
}
