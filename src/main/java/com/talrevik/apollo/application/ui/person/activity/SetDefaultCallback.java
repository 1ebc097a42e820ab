/*
 * Handles the reply to a set-default-address request and reaches the page through owner.activity.
 * A non-null reply hides the loading indicator, shows a success message and reloads the address
 * list. A null reply only hides the indicator, and an error shows the exception message and hides
 * it.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SetDefaultCallback extends LzyCallback<LzyResponse<Object>> {
    final AddressOperationCallback owner;

    SetDefaultCallback(AddressOperationCallback addressOperationCallback) {
        owner = addressOperationCallback;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        // A null body gets no success message and no reload.
        if (objectLzyResponse == null) {
            owner.activity.hideLoading();
            return;
        }
        owner.activity.hideLoading();
        ToastUtils.show("设置成功");
        owner.activity.loadAddresses();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        owner.activity.hideLoading();
    }
}
