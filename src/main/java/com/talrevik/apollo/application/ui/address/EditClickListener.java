/*
 * Opens AddShippingAddressActivity for a result, with the adapter's activity as the caller,
 * passing the tapped address, the flag true, the adapter's selectable setting and request code
 * 2000.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.ui.person.activity.AddShippingAddressActivity;

class EditClickListener implements View.OnClickListener {
    final ShippingAddressAdapter adapter;
    final ShippingAddressBean.RecordsBean bean;

    EditClickListener(ShippingAddressAdapter adapter, ShippingAddressBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // selectable is read at tap time, so a later setSelectable call also affects rows that
        // were already bound.
        AddShippingAddressActivity.startForResult(adapter.activity, bean, true, adapter.selectable, 2000);
    }
}
