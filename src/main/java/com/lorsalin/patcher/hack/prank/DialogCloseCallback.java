/*
 * Two no-argument hooks that a listener implements: one for a close request, one for its
 * completion.
 */
package com.lorsalin.patcher.hack.prank;

public interface DialogCloseCallback {
    void onCloseRequested();
    void onCloseCompleted();
}
