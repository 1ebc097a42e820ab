/*
 * Reports to CompanyBasicInfoActivity whether the request asking a company to complete its
 * information went through. The loading indicator is hidden in every case, and then a confirmation
 * toast or the error message is shown.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class SuggestCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyBasicInfoActivity activity;

    SuggestCallback(CompanyBasicInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, okhttp3.Response response2) {
        // Hidden before the null check, so a null body still dismisses the loading indicator.
        activity.hideLoading();
        if (response == null) return;
        ToastUtils.showMessage("建议企业完善信息已发送。");
    }

    @Override
    public void onError(Call call, okhttp3.Response response2, Exception e) {
        activity.hideLoading();
        ToastUtils.showMessage(e.getMessage());
    }
}
