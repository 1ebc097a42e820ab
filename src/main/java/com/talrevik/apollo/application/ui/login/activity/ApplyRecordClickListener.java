/*
 * Forwards each click on the record screen to ApplyRecordActivity.onViewClicked, after
 * DebouncingOnClickListener has dropped rapid repeat taps, so the activity handles one click at a
 * time.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ApplyRecordClickListener extends DebouncingOnClickListener {
  final ApplyRecordActivity_ViewBinding binding;
  final ApplyRecordActivity activity;

  ApplyRecordClickListener(ApplyRecordActivity_ViewBinding binding, ApplyRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
