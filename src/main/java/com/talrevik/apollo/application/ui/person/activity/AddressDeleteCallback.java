/*
 * Handles the server reply to an address delete request from ShippingAddressActivity. On success
 * it shows a toast and asks the activity to reload its address list. On error it shows the
 * exception message and hides the loading indicator.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class AddressDeleteCallback extends LzyCallback<LzyResponse<Object>> {
    final ShippingAddressActivity activity;

    AddressDeleteCallback(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        if (response == null) {
            return;
        }
        ToastUtils.show("删除成功");
        activity.loadAddresses();

    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
