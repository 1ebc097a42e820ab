/*
 * Forwards a click from the order detail screen to OrderDetailActivity and keeps no view state of
 * its own.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

/**
 * Every click calls deleteOrder on the activity.
 */
class OrderDetailClickListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    OrderDetailClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteOrder();
    }
}
