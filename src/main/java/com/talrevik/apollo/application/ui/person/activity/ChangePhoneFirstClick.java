/*
 * Debounced listener that sends a click from the change-phone screen to
 * ChangePhoneActivity.onViewClicked along with the view, which lets the handler branch per view.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePhoneFirstClick extends DebouncingOnClickListener {
  final ChangePhoneActivity_ViewBinding binding;
  final ChangePhoneActivity activity;

  ChangePhoneFirstClick(final ChangePhoneActivity_ViewBinding binding,
      final ChangePhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
