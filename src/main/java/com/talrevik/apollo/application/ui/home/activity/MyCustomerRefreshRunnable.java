package com.talrevik.apollo.application.ui.home.activity;

/**
 * When run, reloads the retry listener's customer list from page 1.
 */
class MyCustomerRefreshRunnable implements Runnable {
    final MyCustomerRetryListener listener;

    MyCustomerRefreshRunnable(MyCustomerRetryListener myCustomerRetryListener) {
        this.listener = myCustomerRetryListener;
    }

    @Override
    public void run() {
        this.listener.activity.refresh();
    }
}
