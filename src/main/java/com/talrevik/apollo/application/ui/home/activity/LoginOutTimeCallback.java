/*
 * Checks a scanned login code for LoginOutTimeActivity. Data "0" or "1" opens SureLoginActivity
 * with the same scanCode; any other data toasts the server's msg. The loading indicator is hidden
 * after either outcome. A failed request shows the generic request error tip.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class LoginOutTimeCallback extends LzyCallback<LzyResponse<String>>{
    final LoginOutTimeActivity activity;
    /**
     * The scanned code this check was made for, handed on to SureLoginActivity unchanged.
     */
    final String scanCode;

    LoginOutTimeCallback(LoginOutTimeActivity activity, String scanCode) {
        this.activity = activity;
        this.scanCode = scanCode;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response response2) {
        String data = response.data;
        if ("0".equals(data) || "1".equals(data)) {
            SureLoginActivity.start(activity.activity, scanCode);
        } else {
            ToastUtils.show(response.msg);
        }
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        activity.hideLoading();
    }
}
