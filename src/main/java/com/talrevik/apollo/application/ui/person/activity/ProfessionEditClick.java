/*
 * Debounced listener that calls ProfessionEditActivity.onViewClicked() with no argument, so that
 * handler serves one view and is not told which view was tapped.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfessionEditClick extends DebouncingOnClickListener {
  final ProfessionEditActivity_ViewBinding binding;
  final ProfessionEditActivity activity;

  ProfessionEditClick(final ProfessionEditActivity_ViewBinding binding,
      final ProfessionEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
