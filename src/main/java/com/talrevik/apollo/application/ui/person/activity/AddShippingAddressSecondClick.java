/*
 * Second of the add-address screen's debounced listeners; like the others it hands the clicked
 * view to the activity's shared onViewClicked, which decides what to do from that view.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddShippingAddressSecondClick extends DebouncingOnClickListener {
  final AddShippingAddressActivity_ViewBinding binding;
  final AddShippingAddressActivity activity;

  AddShippingAddressSecondClick(final AddShippingAddressActivity_ViewBinding binding,
      final AddShippingAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
