/*
 * Runs the delayed retry: it reaches the list activity through the retry listener that created it
 * and calls reload.
 */
package com.talrevik.apollo.application.ui.person.activity;

class WitnessSignRefreshRunnable implements Runnable{

    final WitnessSignEmptyRetryListener callback;

    WitnessSignRefreshRunnable(WitnessSignEmptyRetryListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.reload();
    }

}
