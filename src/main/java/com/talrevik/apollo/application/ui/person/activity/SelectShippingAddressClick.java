/*
 * Debounced click listener that calls SelectShippingAddressActivity.onViewClicked() with no
 * argument; the clicked view is not passed on, so the handler covers a single bound view.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectShippingAddressClick extends DebouncingOnClickListener {
  final SelectShippingAddressActivity_ViewBinding binding;
  final SelectShippingAddressActivity activity;

  SelectShippingAddressClick(final SelectShippingAddressActivity_ViewBinding binding,
      final SelectShippingAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
