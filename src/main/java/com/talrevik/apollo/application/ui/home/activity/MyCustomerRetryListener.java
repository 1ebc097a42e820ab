/*
 * Reacts to the empty view's retry by showing the loading dialog, then posts
 * MyCustomerRefreshRunnable 100 ms later on a Handler bound to the calling thread's looper.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class MyCustomerRetryListener implements EmptyView.OnRetryListener {
    final MyCustomerActivity activity;

    MyCustomerRetryListener(MyCustomerActivity myCustomerActivity) {
        this.activity = myCustomerActivity;
    }

    @Override
    public void onRetry() {
        activity.showLoadingDialog();
        new Handler().postDelayed(new MyCustomerRefreshRunnable(this), 100);
    }
}
