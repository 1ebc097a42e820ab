/*
 * Key listener that lets the back key step back through the order detail page's web history before
 * the activity handles it.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.KeyEvent;
import android.view.View;

class WebBackKeyListener implements View.OnKeyListener {
  final OrderDetailActivity activity;

  WebBackKeyListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onKey(View view, int i, KeyEvent keyEvent) {
    // Only the back key-down is acted on; when orderDetailWv has no history, returning false lets
    // the event go on to the usual back handling.
    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
      if (activity.orderDetailWv.canGoBack()) {
        activity.orderDetailWv.goBack();
        return true;
      }
    }
    return false;
  }
}
