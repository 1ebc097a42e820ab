package com.talrevik.apollo.application.ui.home.activity;

/**
 * When run, calls requestInvoiceStatus on the retry listener's activity.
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
