/*
 * Reports the result of submitting a suggestion from the commercial performance info screen. Both
 * outcomes hide loading first; success then shows a sent notice and failure shows the exception
 * message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SuggestionSubmitCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyCommercialPerformanceInfoActivity activity;

    SuggestionSubmitCallback(CompanyCommercialPerformanceInfoActivity companyCommercialPerformanceInfoActivity) {
        activity = companyCommercialPerformanceInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // A null response hides loading and returns early without showing a toast.
        activity.hideLoading();
        if (response == null) return;
        ToastUtils.show("建议企业完善信息已发送。");

    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Loading is hidden before the toast on this path too, so neither outcome leaves the
        // indicator showing.
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
