/*
 * Forwards each debounced tap to CompanyAutonymAuthThreeActivity.onViewClicked(), which takes no
 * view argument. The binding and activity are fixed at construction. DebouncingOnClickListener
 * drops repeat taps before doClick runs.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAutonymAuthThreeClickListener extends DebouncingOnClickListener {
  final CompanyAutonymAuthThreeActivity_ViewBinding binding;
  final CompanyAutonymAuthThreeActivity activity;

  CompanyAutonymAuthThreeClickListener(CompanyAutonymAuthThreeActivity_ViewBinding binding, CompanyAutonymAuthThreeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
