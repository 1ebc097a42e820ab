/*
 * Forwards a debounced click to PublishToInvestorActivity.onViewClicked with the clicked view,
 * whose id that method switches on; the view binding attaches it to the commit button.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
  final PublishToInvestorActivity_ViewBinding binding;

  final PublishToInvestorActivity activity;

  CommitClickListener(PublishToInvestorActivity_ViewBinding binding, PublishToInvestorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
