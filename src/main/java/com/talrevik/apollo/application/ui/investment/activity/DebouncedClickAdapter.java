/*
 * Debounced click listener that forwards each accepted tap, with the tapped view, to
 * LaunchDepositoryAgreementSignActivity's onViewClicked. It also holds a binding reference, but
 * doClick uses only the activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedClickAdapter extends DebouncingOnClickListener {

  final LaunchDepositoryAgreementSignActivity_ViewBinding binding;

  final LaunchDepositoryAgreementSignActivity activity;

  DebouncedClickAdapter(LaunchDepositoryAgreementSignActivity_ViewBinding binding, LaunchDepositoryAgreementSignActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
