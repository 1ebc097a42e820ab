/*
 * One of three identical adapters that pass a debounced click and the clicked view to
 * ModifyUploadInfoActivity.onViewClicked, where the view decides what happens.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyUploadClickListenerThree extends DebouncingOnClickListener {
  final ModifyUploadInfoActivity_ViewBinding binding;

  final ModifyUploadInfoActivity activity;

  ModifyUploadClickListenerThree(ModifyUploadInfoActivity_ViewBinding binding,
      ModifyUploadInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
