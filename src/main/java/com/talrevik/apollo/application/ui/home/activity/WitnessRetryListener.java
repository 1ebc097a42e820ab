/*
 * Links the witness list empty view's retry action to EmptyViewRetryRunnable, posted on a new
 * Handler to run 100 ms after the retry.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class WitnessRetryListener implements EmptyView.OnRetryListener {
    final WitnessSignatureActivity activity;

    WitnessRetryListener(WitnessSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new EmptyViewRetryRunnable(this), 100);
    }
}
