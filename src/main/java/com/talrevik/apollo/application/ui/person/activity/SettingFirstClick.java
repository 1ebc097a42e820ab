/*
 * Debounced listener for a settings view; it passes the clicked view to
 * SettingActivity.onViewClicked, which tells the six bound views apart by the view it gets.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingFirstClick extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingFirstClick(final SettingActivity_ViewBinding binding, final SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
