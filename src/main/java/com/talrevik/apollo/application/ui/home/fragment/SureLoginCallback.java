package com.talrevik.apollo.application.ui.home.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.home.activity.SureLoginActivity;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SureLoginCallback extends LzyCallback<LzyResponse<String>> {
    final HomePageFragment fragment;
    final String account;

    SureLoginCallback(HomePageFragment fragment, String account) {
        this.fragment = fragment;
        this.account = account;
    }
    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response rawResponse) {
        String data = response.data;
        if ("0".equals(data) || "1".equals(data)) {
            SureLoginActivity.start(fragment.getContext(), account);
        } else {
            ToastUtils.showInfo(response.msg);
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showInfo(fragment.getString(R.string.request_error_tip));
        fragment.hideLoading();
    }
}
