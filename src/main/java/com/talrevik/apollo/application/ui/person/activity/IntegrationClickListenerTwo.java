/*
 * ButterKnife's DebouncingOnClickListener drops repeat taps that come too fast. Each accepted
 * click is passed to MyIntegrationActivity.onViewClicked, which decides by view id what happens.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegrationClickListenerTwo extends DebouncingOnClickListener {
  final MyIntegrationActivity_ViewBinding binding;
  final MyIntegrationActivity activity;

  IntegrationClickListenerTwo(MyIntegrationActivity_ViewBinding binding, MyIntegrationActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
