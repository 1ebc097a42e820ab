/*
 * One of four identical adapters that pass a debounced click and its view to
 * LoginActivity.onViewClicked, where the view decides which action runs.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListenerOne extends DebouncingOnClickListener {
  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;

  LoginViewClickListenerOne(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
