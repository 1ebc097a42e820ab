package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result of sending the "complete your info" suggestion.
 */
class SuggestionCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyHistoryFinancingInfoActivity activity;

    SuggestionCallback(CompanyHistoryFinancingInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        // A null response hides the loading indicator and returns early without showing a toast.
        // The loading indicator is hidden before the confirmation toast.
        activity.hideLoading();
        if (objectLzyResponse == null) return;
        ToastUtils.show("建议企业完善信息已发送。");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
