/*
 * Sends a debounced tap on the confirm text to SelectInvestorActivity.onViewClicked(view), the
 * handler also used by the all-select row, passing the tapped view.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectInvestorSureClickListener extends DebouncingOnClickListener {
  final SelectInvestorActivity_ViewBinding binding;
  final SelectInvestorActivity activity;

  SelectInvestorSureClickListener(SelectInvestorActivity_ViewBinding binding, SelectInvestorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
