/*
 * A debounced click listener for the phone row, created by UnsubscribeActivity_ViewBinding. Each
 * accepted click goes unchanged to UnsubscribeActivity.onViewClicked, which switches on the view
 * id.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnsubscribePhoneListener extends DebouncingOnClickListener {
  final UnsubscribeActivity_ViewBinding binding;
  final UnsubscribeActivity activity;

  UnsubscribePhoneListener(UnsubscribeActivity_ViewBinding binding, UnsubscribeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
