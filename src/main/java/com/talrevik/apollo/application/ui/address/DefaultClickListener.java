/*
 * Handles a tap on a row's set-default control in ShippingAddressAdapter. If the row is not yet
 * default, it shows the selected icon at once and then reports status 1 and the address id to the
 * adapter's listener.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;

class DefaultClickListener implements View.OnClickListener {
    final ShippingAddressAdapter adapter;
    final ShippingAddressBean.RecordsBean bean;
    final BaseViewHolder holder;

    DefaultClickListener(ShippingAddressAdapter adapter, ShippingAddressBean.RecordsBean bean, BaseViewHolder helper) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = helper;
    }

    @Override
    public void onClick(View v) {
        // Taps on the row that is already default (isDefault == 1) do nothing, so no repeat
        // request is sent.
        if (bean.getIsDefault() != 1) {
            holder.setImageDrawable(R.id.default_iv, adapter.mContext.getResources().getDrawable(R.mipmap.icon_selected));
            adapter.listener.onSetDefault(1, bean.getId());
        }
    }
}
