/*
 * Reloads the fragment behind the given error listener from page 1 when run.
 */
package com.talrevik.apollo.application.ui.single.fragment;

class ReloadRunnable implements Runnable {
    final GrabErrorListener owner;

    ReloadRunnable(GrabErrorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refreshData();
    }
}
