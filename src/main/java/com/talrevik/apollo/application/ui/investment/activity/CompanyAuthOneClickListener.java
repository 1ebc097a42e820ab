/*
 * Relays a debounced click to CompanyAutonymAuthOneActivity.onViewClicked(), which takes no view.
 * ButterKnife's base class drops rapid repeat clicks before doClick runs.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAuthOneClickListener extends DebouncingOnClickListener {
  final CompanyAutonymAuthOneActivity_ViewBinding binding;

  final CompanyAutonymAuthOneActivity activity;

  CompanyAuthOneClickListener(CompanyAutonymAuthOneActivity_ViewBinding binding,
      CompanyAutonymAuthOneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
