/*
 * Second change-phone listener; it hands the clicked view to the same onViewClicked as the first,
 * so one handler serves both bound views.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneSecondClick extends DebouncingOnClickListener {
  final ChangePhoneActivity_ViewBinding binding;
  final ChangePhoneActivity activity;

  ChangePhoneSecondClick(final ChangePhoneActivity_ViewBinding binding,
      final ChangePhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
