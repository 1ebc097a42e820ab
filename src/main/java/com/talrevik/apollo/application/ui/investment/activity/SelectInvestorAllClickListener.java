/*
 * Sends a debounced tap on the all-select row to SelectInvestorActivity.onViewClicked(view). This
 * is the same handler the confirm button's listener calls, and it receives this view.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectInvestorAllClickListener extends DebouncingOnClickListener {
  final SelectInvestorActivity_ViewBinding binding;
  final SelectInvestorActivity activity;

  SelectInvestorAllClickListener(SelectInvestorActivity_ViewBinding binding, SelectInvestorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
