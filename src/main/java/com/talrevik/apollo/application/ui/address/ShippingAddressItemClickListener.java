/*
 * Opens AddShippingAddressActivity for one captured address record. It calls startForResult with
 * the owning adapter's activity field, that record, two true flags and the value 2000. Each
 * listener instance is bound to a single record.
 */
package com.talrevik.apollo.application.ui.address;

import android.view.View;

import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.ui.person.activity.AddShippingAddressActivity;

class ShippingAddressItemClickListener implements View.OnClickListener {

    final SelectableAddressAdapter owner;
    final ShippingAddressBean.RecordsBean bean;

    ShippingAddressItemClickListener(SelectableAddressAdapter owner, ShippingAddressBean.RecordsBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        AddShippingAddressActivity.startForResult(owner.activity, bean, true, true, 2000);
    }
}
