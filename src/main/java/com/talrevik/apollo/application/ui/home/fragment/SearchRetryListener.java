/*
 * Restarts a SearchResultFragment from page 1 when its empty view's retry is tapped, after a 100
 * ms delay through RefreshRunnable on the calling thread's looper.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class SearchRetryListener implements EmptyView.OnRetryListener {
    final SearchResultFragment fragment;

    SearchRetryListener(SearchResultFragment searchResultFragment) {
        fragment = searchResultFragment;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new RefreshRunnable(this), 100L);
    }
}
