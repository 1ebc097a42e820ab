/*
 * Retry hook for the guarantee list's empty view that schedules GuaranteeSelectRefreshRunnable to
 * reload the list.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class GuaranteeSelectEmptyViewListener implements EmptyView.OnRetryListener {
  final GuaranteeSelectActivity activity;

  GuaranteeSelectEmptyViewListener(GuaranteeSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    // The reload is posted 100 ms later on a Handler tied to the calling thread's looper, rather
    // than run inline.
    new Handler().postDelayed(new GuaranteeSelectRefreshRunnable(this), 100);
  }
}
