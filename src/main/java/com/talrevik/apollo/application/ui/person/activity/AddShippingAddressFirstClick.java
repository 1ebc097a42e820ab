/*
 * Forwards a click on one of the add-address screen's bound views to
 * AddShippingAddressActivity.onViewClicked, which is shared by several listeners and gets the
 * clicked view to tell them apart.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShippingAddressFirstClick extends DebouncingOnClickListener {
  final AddShippingAddressActivity_ViewBinding binding;
  final AddShippingAddressActivity activity;

  AddShippingAddressFirstClick(final AddShippingAddressActivity_ViewBinding binding,
      final AddShippingAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
