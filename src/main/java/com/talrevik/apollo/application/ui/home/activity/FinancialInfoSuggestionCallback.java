/*
 * Completes the suggestion request made from CompanyFinancialInfoActivity. The loading indicator
 * is hidden first. A non-null response then shows a fixed confirmation toast, while a failure
 * toasts the exception message instead.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class FinancialInfoSuggestionCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyFinancialInfoActivity activity;

    FinancialInfoSuggestionCallback(CompanyFinancialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // Loading is hidden for every response, null or not, and on error.
        activity.hideLoading();
        if (response == null) return;
        ToastUtils.show("建议企业完善信息已发送。");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
