/*
 * On retry from the notice screen's empty view, shows the loading dialog and posts
 * NoticeRetryRunnable to run 100 ms later on the current thread's looper.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class NoticeRetryListener implements EmptyView.OnRetryListener {

    final NoticeActivity activity;

    NoticeRetryListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.showLoadingDialog();
        new Handler().postDelayed(new NoticeRetryRunnable(this), 100);
    }
}
