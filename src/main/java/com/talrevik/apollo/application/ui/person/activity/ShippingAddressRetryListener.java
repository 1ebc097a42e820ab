package com.talrevik.apollo.application.ui.person.activity;

import android.os.Handler;

import com.talrevik.apollo.application.views.EmptyView;

class ShippingAddressRetryListener implements EmptyView.OnRetryListener {

    final ShippingAddressActivity activity;

    ShippingAddressRetryListener(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        // The no-argument Handler posts to the looper of the thread that calls onRetry. The reload
        // runs after 100 ms.
        new Handler().postDelayed(new ShippingAddressReloadRunnable(this), 100L);
    }
}
