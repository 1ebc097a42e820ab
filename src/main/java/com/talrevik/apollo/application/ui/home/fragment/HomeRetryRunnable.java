/*
 * Deferred step of HomeRetryListener: it reaches the fragment through the listener and reloads its
 * data.
 */
package com.talrevik.apollo.application.ui.home.fragment;

class HomeRetryRunnable implements Runnable {
    final HomeRetryListener owner;

    HomeRetryRunnable(HomeRetryListener homeRetryListener) {
        owner = homeRetryListener;
    }

    @Override
    public void run() {
        owner.fragment.refreshData();
    }
}
