/*
 * Forwards each debounced click to CompanyInfoActivity.onViewClicked with the clicked view, so the
 * activity's one handler decides what to do. DebouncingOnClickListener drops rapid repeat clicks
 * before doClick is reached.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyInfoCollectClickListener extends DebouncingOnClickListener {
  final CompanyInfoActivity_ViewBinding binding;
  final CompanyInfoActivity activity;

  CompanyInfoCollectClickListener(CompanyInfoActivity_ViewBinding companyInfoActivity_ViewBinding, CompanyInfoActivity companyInfoActivity) {
    binding = companyInfoActivity_ViewBinding;
    activity = companyInfoActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
