package com.talrevik.apollo.application.ui.investment.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.home.activity.SureLoginActivity;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the check for a login token. Flag "0" or "1" opens SureLoginActivity with the token;
 * anything else shows the server message.
 */
class SureLoginCallback extends LzyCallback<LzyResponse<String>> {
    final BillAssetManageFragment fragment;
    final String token;

    SureLoginCallback(BillAssetManageFragment fragment, String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response rawResponse) {
        String flag = response.data;

        // The constant comes first, so a null flag falls to the else branch.
        if ("0".equals(flag) || "1".equals(flag)) {
            SureLoginActivity.start(fragment.getContext(), token);
        } else {
            ToastUtils.showToast(response.msg);
        }
        // Loading is hidden on both paths, after the screen or toast is started.
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(fragment.getString(R.string.request_error_tip));
        fragment.hideLoading();
    }
}
