package com.talrevik.apollo.application.ui.investment.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class ThenRetryListener implements EmptyView.OnRetryListener {
    final ThenPublishFragment fragment;

    ThenRetryListener(ThenPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        // Reload runs 100 ms later. new Handler() binds to the calling thread's Looper.
        new Handler().postDelayed(new ThenReloadRunnable(this), 100L);
    }
}
