/*
 * Fifth of SettingActivity's debounced listeners; it forwards the clicked view to onViewClicked,
 * the single handler that all six settings listeners share.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingFifthClick extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  SettingFifthClick(final SettingActivity_ViewBinding binding, final SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
