/*
 * On retry, posts a RefreshRunnable that reloads investors after 100 ms. new Handler() binds to
 * the calling thread's looper, so the reload runs on that thread.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class SelectInvestorRetryListener implements EmptyView.OnRetryListener {
  final SelectInvestorActivity activity;

  SelectInvestorRetryListener(SelectInvestorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    new Handler().postDelayed(new RefreshRunnable(this), 100L);
  }
}
