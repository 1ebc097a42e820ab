/*
 * Forwards debounced clicks on the apply-record screen to ApplyRecordActivity.onViewClicked,
 * passing along the clicked view so the activity can tell which control fired.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRecordModifyClickListener extends DebouncingOnClickListener {
  final ApplyRecordActivity_ViewBinding binding;

  final ApplyRecordActivity activity;

  ApplyRecordModifyClickListener(ApplyRecordActivity_ViewBinding binding, ApplyRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
