/*
 * Forwards debounced clicks to CommitSucessActivity.onViewClicked, which takes no view argument,
 * so every control bound to this listener triggers the same handler.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitSuccessClickListener extends DebouncingOnClickListener {
  final CommitSucessActivity_ViewBinding binding;

  final CommitSucessActivity activity;

  CommitSuccessClickListener(CommitSucessActivity_ViewBinding binding,
      CommitSucessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
