/*
 * Forwards a tap on a row's delete control to the adapter's OnAddressActionListener with the bound
 * address id; the row itself is not changed here.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

import com.talrevik.apollo.application.bean2.ShippingAddressBean;

class DeleteClickListener implements View.OnClickListener {
    final ShippingAddressAdapter adapter;
    final ShippingAddressBean.RecordsBean bean;

    DeleteClickListener(ShippingAddressAdapter adapter, ShippingAddressBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onDelete(bean.getId());
    }
}
