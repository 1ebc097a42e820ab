/*
 * Handles the request that fills the fourth partner-info slot, setPartnerInfoBean4, of the
 * activity's allInfo. On success it stores the data, counts the request off pendingRequests and
 * posts MSG_LOAD_COMPLETE. On error it leaves the counter alone and only shows the message and
 * hides loading.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.PartnerInfoBean;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class PartnerInfo4Callback extends LzyCallback<LzyResponse<PartnerInfoBean>> {
    final CompanyCommercialPerformanceInfoActivity activity;

    PartnerInfo4Callback(CompanyCommercialPerformanceInfoActivity companyCommercialPerformanceInfoActivity) {
        activity = companyCommercialPerformanceInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<PartnerInfoBean> partnerInfoBeanLzyResponse, Call call, Response response) {
        // The data is handed over unchecked, so allInfo holds whatever the response carried,
        // including null.
        activity.allInfo.setPartnerInfoBean4(partnerInfoBeanLzyResponse.data);
        // The counter drops before MSG_LOAD_COMPLETE is sent, so whatever handles it already counts
        // this request as done.
        activity.pendingRequests--;
        activity.sendImmediateMessage(CompanyCommercialPerformanceInfoActivity.MSG_LOAD_COMPLETE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // Nothing here posts MSG_LOAD_COMPLETE, so the completion handling is not triggered by a
        // failed request.
        ToastUtils.show(exception.getMessage());
        activity.hideLoading();
    }
}
