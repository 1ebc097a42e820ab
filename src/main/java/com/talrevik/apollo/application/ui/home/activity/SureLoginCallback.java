/*
 * Finishes the scan-login confirmation for SureLoginActivity. On success it toasts the login
 * message and closes the screen. On error it toasts the exception message. If that message equals
 * the scan_login_out_time string, it opens LoginOutTimeActivity and closes this screen. Loading is
 * hidden in every case.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SureLoginCallback extends LzyCallback<LzyResponse<String>>{
    final SureLoginActivity activity;

    SureLoginCallback(SureLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response response2) {
        String data = response.data;
        ToastUtils.show(activity.getString(R.string.login_sucess));
        activity.finish();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        // The timeout is recognised only by matching the exception text against the localised
        // resource string, so the two must stay identical.
        if (activity.getString(R.string.scan_login_out_time).equals(e.getMessage())) {
            LoginOutTimeActivity.start(activity.activity);
            activity.finish();
        }
        activity.hideLoading();
    }
}
