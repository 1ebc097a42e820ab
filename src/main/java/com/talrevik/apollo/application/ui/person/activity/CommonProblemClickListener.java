/*
 * Passes each click's view to the problem-detail activity's onViewClicked. Extending ButterKnife's
 * DebouncingOnClickListener means clicks that arrive in quick succession are dropped before
 * doClick runs.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonProblemClickListener extends DebouncingOnClickListener {
  final CommonProblemDetailActivity_ViewBinding binding;

  final CommonProblemDetailActivity activity;

  CommonProblemClickListener(CommonProblemDetailActivity_ViewBinding binding,
      CommonProblemDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
