/*
 * Deferred step of SearchRetryListener: it reaches the SearchResultFragment through the listener
 * and restarts its list from page 1.
 */
package com.talrevik.apollo.application.ui.home.fragment;

class RefreshRunnable implements Runnable {
    final SearchRetryListener owner;

    RefreshRunnable(SearchRetryListener searchRetryListener) {
        owner = searchRetryListener;
    }

    @Override
    public void run() {
        owner.fragment.refresh();
    }
}
