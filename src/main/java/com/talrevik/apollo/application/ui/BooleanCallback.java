/*
 * Callback for a MainActivity request that toasts "t" or "f" from a boolean payload, or toasts the
 * error text when the request fails.
 */
package com.talrevik.apollo.application.ui;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class BooleanCallback extends LzyCallback<LzyResponse<Object>> {
    final MainActivity activity;

    BooleanCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response raw) {
        // data is cast and unboxed, so a null or non-boolean payload throws here instead of
        // showing a toast.
        if ((Boolean) response.data) {
            ToastUtils.show("t");
        } else {
            ToastUtils.show("f");
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        // The base handling runs first, then the message thrown by convertSuccess is shown.
        ToastUtils.show(e.getMessage());
    }
}
