/*
 * Dialog button handler that finishes the activity it was built with on any button, without
 * dismissing the dialog itself.
 */
package com.lorsalin.patcher.hack.prank;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    
    FinishClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
