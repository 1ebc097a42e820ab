/*
 * Sends debounced clicks from ButterKnife's DebouncingOnClickListener on to
 * BusinessManagementInfoActivity.onViewClicked, so repeat taps before the debounce resets are
 * dropped, and holds the view binding beside the target activity.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickActionB extends DebouncingOnClickListener {
  ActivityClickActionB(BusinessManagementInfoActivity_ViewBinding binding,
      BusinessManagementInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }

  final BusinessManagementInfoActivity_ViewBinding binding;

  final BusinessManagementInfoActivity activity;
}
