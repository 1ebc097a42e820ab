package com.talrevik.apollo.application.ui.home.activity;

/**
 * When run, reloads the retry listener's customer list from page 1.
 */
class DelayedVoucherRunnable implements Runnable {
    final MyCustomerRetryListener listener;

    DelayedVoucherRunnable(MyCustomerRetryListener myCustomerRetryListener) {
        this.listener = myCustomerRetryListener;
    }

    @Override
    public void run() {
        this.listener.activity.refresh();
    }
}
