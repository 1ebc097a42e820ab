/*
 * Fills ShippingAddressActivity's list from the server's address page reply. It writes the records
 * into the activity's addresses field, hands them to the adapter and switches the empty view when
 * there is nothing to show. Each path ends in hideLoading, so the loading dialog closes on a null
 * reply, a normal reply or an error.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class AddressListCallback extends LzyCallback<LzyResponse<ShippingAddressBean>> {
    final ShippingAddressActivity activity;

    AddressListCallback(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<ShippingAddressBean> response, Call call, Response response2) {
        // A null response hides loading and returns without changing the list.
        if (response == null) {
            activity.hideLoading();
            return;
        }
        activity.addresses = response.data.getRecords();
        // Null and empty both take this branch: the adapter gets the same value and the empty view
        // switches to the no-address state.
        if (activity.addresses == null || activity.addresses.size() == 0) {
            activity.adapter.setNewData(activity.addresses);
            activity.emptyView.setViewState(EmptyView.ViewState.NO_ADDRESS);
        } else {
            activity.adapter.setNewData(activity.addresses);
            // Selection is on only while the list holds at most one address: one record gives
            // true, three give false.
            activity.adapter.setSelectable(activity.addresses.size() <= 1);
        }
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());

        activity.emptyView.setViewState(EmptyView.ViewState.NO_ADDRESS);
        activity.hideLoading();
    }
}
