/*
 * Third debounced listener for the add-address screen; it passes the clicked view straight to
 * AddShippingAddressActivity.onViewClicked, the one handler all these listeners feed.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShippingAddressThirdClick extends DebouncingOnClickListener {
  final AddShippingAddressActivity_ViewBinding binding;
  final AddShippingAddressActivity activity;

  AddShippingAddressThirdClick(final AddShippingAddressActivity_ViewBinding binding,
      final AddShippingAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
