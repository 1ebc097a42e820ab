package com.talrevik.apollo.application.ui.investment.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class StayRetryListener implements EmptyView.OnRetryListener {
    final StayPublishFragment fragment;

    StayRetryListener(StayPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        // Refresh runs 100 ms later. new Handler() needs a Looper on the calling thread.
        new Handler().postDelayed(new StayRetryRunnable(this), 100);
    }
}
