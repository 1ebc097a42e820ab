/*
 * Reports to CompanyInfoActivity whether the request asking a company to complete its information
 * went through. Loading is hidden first on both paths, and then a success toast or the error
 * message appears.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class SuggestCompleteCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyInfoActivity activity;

    SuggestCompleteCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, okhttp3.Response response2) {
        activity.hideLoading();
        // A null body gives no toast, though loading is already hidden.
        if (response == null) return;
        ToastUtils.showSuccessMessage("建议企业完善信息已发送。");
    }

    @Override
    public void onError(Call call, okhttp3.Response response2, Exception e) {
        activity.hideLoading();
        ToastUtils.showMessage(e.getMessage());
    }
}
