/*
 * Retries loading when the empty view's error state is tapped, by posting a ReloadRunnable that
 * reloads the fragment's first page 100 ms later.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class GrabErrorListener implements EmptyView.OnRetryListener{
    final GrabSingleFragment fragment;

    GrabErrorListener(GrabSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        new Handler().postDelayed(new ReloadRunnable(this), 100);
    }
}
