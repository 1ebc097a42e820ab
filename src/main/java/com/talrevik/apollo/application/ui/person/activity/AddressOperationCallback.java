/*
 * Routes per-row actions from the shipping address adapter back to ShippingAddressActivity. A
 * delete only opens a confirmation dialog, while setting the default address goes straight to the
 * server.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.ShippingAddressAdapter;
import com.talrevik.apollo.application.ui.dialog2.ClosableTwoButtonDialog;

class AddressOperationCallback implements ShippingAddressAdapter.OnAddressActionListener {
    final ShippingAddressActivity activity;

    AddressOperationCallback(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(int id) {
        // The dialog is given only its texts and the tag address_delete, so the chosen id travels
        // through this activity field.
        activity.addressId = id;
        ClosableTwoButtonDialog.newInstance("确认要删除该地址？", "取消", "删除")
                .show(activity.getSupportFragmentManager(), "address_delete");
    }

    @Override
    public void onSetDefault(int id,int defaultFlag) {
        activity.showLoadingDialog();
        ApiRequests.updateDefaultFlag(activity.TAG, id, defaultFlag,new SetDefaultCallback(this));
    }
}
