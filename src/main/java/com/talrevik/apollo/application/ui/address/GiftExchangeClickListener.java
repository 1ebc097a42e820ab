/*
 * Relays a tap on a gift row's exchange button to the owning adapter's exchangeListener. It passes
 * the holder's layout position as read at click time rather than at bind time.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class GiftExchangeClickListener implements View.OnClickListener {

    final GiftAdapter owner;
    final BaseViewHolder holder;

    GiftExchangeClickListener(GiftAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        owner.exchangeListener.onExchange(holder.getLayoutPosition());
    }
}
