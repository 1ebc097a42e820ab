/*
 * Receives the address list for CitySelectActivity: a non-null response is stored on the activity,
 * prepareAddressList runs over it and the loading indicator is hidden, while a failed request only
 * hides the indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AddressBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class AddressListCallback extends LzyCallback<LzyResponse<List<AddressBean>>> {
    final CitySelectActivity activity;

    AddressListCallback(CitySelectActivity citySelectActivity) {
        this.activity = citySelectActivity;
    }

    @Override
    public void onSuccess(LzyResponse<List<AddressBean>> lzyResponse, Call call, Response response) {
        if (lzyResponse != null) {
            // The list is assigned before prepareAddressList runs, so that call works on the new
            // data rather than the previous list.
            this.activity.addressList = lzyResponse.data;
            this.activity.prepareAddressList();
            this.activity.hideLoading();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        this.activity.hideLoading();
    }
}
