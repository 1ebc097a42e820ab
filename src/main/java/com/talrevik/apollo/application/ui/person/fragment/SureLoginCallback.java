/*
 * Handles a string reply for PersonInfoFragment. When the data is exactly "0" or "1", it opens
 * SureLoginActivity with the fragment's activity and the loginParam captured at construction; any
 * other value, including null, shows the server's msg instead. Loading is hidden on both success
 * and error.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.home.activity.SureLoginActivity;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SureLoginCallback extends LzyCallback<LzyResponse<String>> {
    final PersonInfoFragment fragment;
    final String loginParam;

    SureLoginCallback(PersonInfoFragment personInfoFragment, String loginParam) {
        this.fragment = personInfoFragment;
        this.loginParam = loginParam;
    }

    @Override
    public void onSuccess(LzyResponse<String> lzyResponse, Call call, Response response) {
        String data = lzyResponse.data;
        if ("0".equals(data) || "1".equals(data)) {
            SureLoginActivity.start(this.fragment.activity, this.loginParam);
        } else {
            ToastUtils.showMessage(lzyResponse.msg);
        }
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Errors show the exception message through showMessage, the same helper used for the
        // server msg above.
        ToastUtils.showMessage(e.getMessage());
        this.fragment.hideLoading();
    }
}
