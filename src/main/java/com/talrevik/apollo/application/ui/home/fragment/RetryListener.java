/*
 * When the empty view's retry is tapped, posts a DelayedRefreshTask on a Handler for the current
 * thread's Looper. The task refreshes MessageListFragment after 100 ms.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class RetryListener implements EmptyView.OnRetryListener {
  final MessageListFragment fragment;

  RetryListener(MessageListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    (new Handler()).postDelayed(new DelayedRefreshTask(this), 100L);
  }
}
