/*
 * Forwards clicks to ShippingAddressActivity.onViewClicked through DebouncingOnClickListener. It
 * ignores clicks that come before the main thread has run again after an accepted click, so a fast
 * double tap triggers one call.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShippingAddressClickListener extends DebouncingOnClickListener {
    final ShippingAddressActivity_ViewBinding binding;
    final ShippingAddressActivity activity;

    ShippingAddressClickListener(ShippingAddressActivity_ViewBinding binding, ShippingAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
