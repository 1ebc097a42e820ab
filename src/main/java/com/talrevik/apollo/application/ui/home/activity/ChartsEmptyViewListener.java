/*
 * Retry handler for ChartsActivity's empty view. It resets the empty state at once, then posts a
 * ChartsRefreshRunnable that reloads the list 100 ms later.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class ChartsEmptyViewListener implements EmptyView.OnRetryListener {
    final ChartsActivity activity;

    ChartsEmptyViewListener(ChartsActivity chartsActivity) {
        activity = chartsActivity;
    }

    @Override
    public void onRetry() {
        activity.resetEmptyState();
        new Handler().postDelayed(new ChartsRefreshRunnable(this), 100);
    }
}
