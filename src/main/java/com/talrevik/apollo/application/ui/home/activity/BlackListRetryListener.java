/*
 * Links the blacklist empty view's retry action to BlackListRefreshRunnable, which is given this
 * listener rather than the activity itself.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class BlackListRetryListener implements EmptyView.OnRetryListener {
    final BlackListActivity activity;

    BlackListRetryListener(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        // Runs BlackListRefreshRunnable 100 ms later on the calling thread's looper.
        new Handler().postDelayed(new BlackListRefreshRunnable(this), 100);
    }
}
