/*
 * Receives the address list for the add-address screen. It stores the list in the activity's
 * addressList and then calls initWheelData, so the wheel data is built only after the list is set.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;

class ShippingAddressListCallback extends LzyCallback<LzyResponse<List<AddressBean>>> {

    final AddShippingAddressActivity activity;

    ShippingAddressListCallback(AddShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<AddressBean>> response, Call call, okhttp3.Response response1) {
        if (response == null) {
            activity.hideLoading();
            return;
        }
        // The reply's data is stored as is, even when it is null.
        activity.addressList = response.data;


        activity.initWheelData();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        // Errors only hide loading; no message is shown and the stored list is left untouched.
        activity.hideLoading();
    }
}
