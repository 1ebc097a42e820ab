/*
 * Responds to EmptyView's retry by posting RetryRunnable, which calls the activity's reload 100 ms
 * later.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class VoucherRetryListener implements EmptyView.OnRetryListener {
    final VoucherPreviewActivity activity;

    VoucherRetryListener(VoucherPreviewActivity voucherPreviewActivity) {
        activity = voucherPreviewActivity;
    }

    @Override
    public void onRetry() {
        // new Handler() binds to the calling thread's Looper, so the delayed reload runs on that
        // thread.
        new Handler().postDelayed(new RetryRunnable(this), 100);
    }
}
