/*
 * Debounced click listener that forwards the tapped view to
 * CommonProblemDetailActivity.onViewClicked, where the activity decides what the click does from
 * the view it receives.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonProblemDetailClick extends DebouncingOnClickListener {
  final CommonProblemDetailActivity_ViewBinding binding;
  final CommonProblemDetailActivity activity;

  CommonProblemDetailClick(final CommonProblemDetailActivity_ViewBinding binding,
      final CommonProblemDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
