/*
 * Dialog button handler that closes the clicked dialog and leaves the activity running, whatever
 * button index it gets.
 */
package com.lorsalin.patcher.hack.prank;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    
    DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
