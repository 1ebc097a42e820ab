/*
 * Reloads a HomePageChildFragment when its empty view's retry is tapped, deferring the reload by
 * 100 ms through a HomeRetryRunnable.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class HomeRetryListener implements EmptyView.OnRetryListener {
    final HomePageChildFragment fragment;

    HomeRetryListener(HomePageChildFragment homePageChildFragment) {
        fragment = homePageChildFragment;
    }

    @Override
    public void onRetry() {
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new HomeRetryRunnable(this), 100L);
    }
}
