/*
 * Forwards a click to ConfirmOutAccountActivity.onViewClicked with the tapped view, so the
 * activity can branch on the view's id; the debouncing base class filters rapid repeat taps before
 * doClick runs.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOutAccountFirstClickListener extends DebouncingOnClickListener {
  final ConfirmOutAccountActivity_ViewBinding binding;
  final ConfirmOutAccountActivity activity;

  ConfirmOutAccountFirstClickListener(ConfirmOutAccountActivity_ViewBinding binding, ConfirmOutAccountActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through unchanged, and ConfirmOutAccountSecondClickListener calls this
    // same activity method, so both clicks meet in one handler.
    activity.onViewClicked(view);
  }
}
