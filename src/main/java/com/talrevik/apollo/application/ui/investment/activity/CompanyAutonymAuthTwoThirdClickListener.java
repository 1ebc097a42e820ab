/*
 * Sends debounced taps from a third bound control to
 * CompanyAutonymAuthTwoActivity.onViewClicked(view). The view is passed through, so that handler
 * receives the exact control tapped.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAutonymAuthTwoThirdClickListener extends DebouncingOnClickListener {
  final CompanyAutonymAuthTwoActivity_ViewBinding binding;
  final CompanyAutonymAuthTwoActivity activity;

  CompanyAutonymAuthTwoThirdClickListener(CompanyAutonymAuthTwoActivity_ViewBinding binding, CompanyAutonymAuthTwoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
