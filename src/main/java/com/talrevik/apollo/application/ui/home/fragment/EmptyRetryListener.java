package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class EmptyRetryListener implements EmptyView.OnRetryListener {
    final HomePageChildFragment2 fragment;

    EmptyRetryListener(HomePageChildFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new RetryRunnable(this), 100);
    }
}
