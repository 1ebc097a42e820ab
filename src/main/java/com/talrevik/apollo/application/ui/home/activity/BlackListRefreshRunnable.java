/*
 * When run, calls refreshList on the activity held by the given retry listener, using the listener
 * only to reach that activity.
 */
package com.talrevik.apollo.application.ui.home.activity;

class BlackListRefreshRunnable implements Runnable {
    final BlackListRetryListener callback;

    BlackListRefreshRunnable(BlackListRetryListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshList();
    }
}
