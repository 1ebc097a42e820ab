/*
 * Passes clicks through ButterKnife's DebouncingOnClickListener, which ignores repeat taps until
 * its debounce resets, to BusinessManagementInfoActivity.onViewClicked, and keeps the view binding
 * beside the activity it calls.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickActionA extends DebouncingOnClickListener {
  ActivityClickActionA(BusinessManagementInfoActivity_ViewBinding binding,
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
