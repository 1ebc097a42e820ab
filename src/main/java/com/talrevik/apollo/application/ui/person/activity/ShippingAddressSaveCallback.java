/*
 * Closes the address form after a successful save. Loading is hidden first, then RESULT_OK is set,
 * the activity finishes and a confirmation toast appears.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class ShippingAddressSaveCallback extends LzyCallback<LzyResponse<Object>> {

    final AddShippingAddressActivity activity;

    ShippingAddressSaveCallback(AddShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, okhttp3.Response response1) {
        activity.hideLoading();
        // A null reply stops after hiding loading, so the form stays open with no result set.
        if (response == null) return;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        ToastUtils.show("保存成功");
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        // Errors show the exception's message and keep the form open.
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
