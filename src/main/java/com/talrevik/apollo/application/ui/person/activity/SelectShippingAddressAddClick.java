/*
 * Plain, non-debounced listener that opens AddShippingAddressActivity through startNewAddress,
 * passing false and 2000 as given.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

class SelectShippingAddressAddClick implements View.OnClickListener {
  final SelectShippingAddressActivity activity;

  SelectShippingAddressAddClick(final SelectShippingAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    AddShippingAddressActivity.startNewAddress(activity, false, 2000);
  }
}
