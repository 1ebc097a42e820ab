/*
 * Debounced click handler that calls GuaranteeInfoActivity.onViewClicked, which takes no
 * arguments.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuaranteeInfoClickListener extends DebouncingOnClickListener {
  final GuaranteeInfoActivity_ViewBinding binding;
  final GuaranteeInfoActivity activity;

  GuaranteeInfoClickListener(GuaranteeInfoActivity_ViewBinding binding, GuaranteeInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is dropped here, so the activity cannot see which view fired.
    activity.onViewClicked();
  }
}
