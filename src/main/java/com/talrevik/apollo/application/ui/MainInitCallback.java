/*
 * Callback for MainActivity's startup request that hides the loading indicator and lets the
 * activity continue on success, or shows the error text and hides the indicator without continuing
 * on failure.
 */
package com.talrevik.apollo.application.ui;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class MainInitCallback extends LzyCallback<LzyResponse<String>> {
    final MainActivity activity;

    MainInitCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response raw) {
        activity.hideLoading();
        // continueAfterSuccess runs only on success, so a failed request leaves the activity
        // waiting.
        activity.continueAfterSuccess();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }

}
