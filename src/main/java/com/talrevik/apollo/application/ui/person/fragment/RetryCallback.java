/*
 * On the empty view's retry, posts a RefreshRunnable that refreshes AllCollectFragment after 100
 * ms on the current thread's looper.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class RetryCallback implements EmptyView.OnRetryListener {

    final AllCollectFragment fragment;

    RetryCallback(AllCollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new RefreshRunnable(this), 100);
    }
}
