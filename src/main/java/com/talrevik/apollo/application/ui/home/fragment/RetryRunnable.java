package com.talrevik.apollo.application.ui.home.fragment;

class RetryRunnable implements Runnable {
    final EmptyRetryListener owner;

    RetryRunnable(EmptyRetryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refreshData();
    }
}
