/*
 * Delayed work for VoucherRetryListener: when run, it reaches VoucherPreviewActivity through the
 * listener and calls reload.
 */
package com.talrevik.apollo.application.ui.home.activity;

class RetryRunnable implements Runnable {
    final VoucherRetryListener listener;

    RetryRunnable(VoucherRetryListener voucherRetryListener) {
        listener = voucherRetryListener;
    }

    @Override
    public void run() {
        listener.activity.reload();
    }
}
