package com.talrevik.apollo.application.ui.investment.fragment;

/**
 * Posted by StayRetryListener. It calls refresh on that listener's fragment.
 */
class StayRetryRunnable implements Runnable {
    final StayRetryListener owner;

    StayRetryRunnable(StayRetryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refresh();
    }
}
