/*
 * Forwards a tap to the owning SelectableAddressAdapter's selectListener, passing the holder's
 * layout position read at click time. owner.selectListener must be non-null when the view is
 * clicked.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ShippingAddressAdapterClickListener implements View.OnClickListener {
    final SelectableAddressAdapter owner;
    final BaseViewHolder holder;

    ShippingAddressAdapterClickListener(SelectableAddressAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        owner.selectListener.onSelect(holder.getLayoutPosition());
    }
}
