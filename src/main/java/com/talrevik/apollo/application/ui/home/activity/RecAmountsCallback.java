/*
 * Stores the RecAmountsInfoBean result in the activity's allInfo, lowers pendingRequests by one
 * and sends MSG_LOAD_COMPLETE. This lets the activity judge from the count whether other requests
 * are still outstanding.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.RecAmountsInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class RecAmountsCallback extends LzyCallback<LzyResponse<RecAmountsInfoBean>> {
    final CompanyCommercialPerformanceInfoActivity activity;

    RecAmountsCallback(CompanyCommercialPerformanceInfoActivity companyCommercialPerformanceInfoActivity) {
        activity = companyCommercialPerformanceInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<RecAmountsInfoBean> response, Call call, Response response2) {
        activity.allInfo.setRecAmountsInfoBean(response.data);
        // Decremented before MSG_LOAD_COMPLETE is sent, so the count is already updated when the
        // message goes out.
        activity.pendingRequests--;
        activity.sendImmediateMessage(CompanyCommercialPerformanceInfoActivity.MSG_LOAD_COMPLETE);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // On failure the exception message is shown and loading is hidden, but pendingRequests is
        // not lowered and no completion message is sent.
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
