/*
 * When the empty view's retry fires, the reload is posted with a 100 ms delay on a Handler for the
 * calling thread, then SelectShippingAddressReloadTask asks the activity to load addresses again.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class SelectShippingAddressEmptyRetry implements EmptyView.OnRetryListener {
  final SelectShippingAddressActivity activity;

  SelectShippingAddressEmptyRetry(final SelectShippingAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    new Handler().postDelayed(new SelectShippingAddressReloadTask(this), 100L);
  }
}
