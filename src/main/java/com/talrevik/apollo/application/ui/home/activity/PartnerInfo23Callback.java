/*
 * Handles one of the CompanyCommercialPerformanceInfoActivity requests that pendingRequests
 * counts. On success it stores the PartnerInfoBean23 payload in the activity's shared allInfo
 * holder, counts the request off and posts MSG_LOAD_COMPLETE. On failure it shows the error and
 * hides the loading indicator instead.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.PartnerInfoBean23;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class PartnerInfo23Callback extends LzyCallback<LzyResponse<PartnerInfoBean23>> {
    final CompanyCommercialPerformanceInfoActivity activity;

    PartnerInfo23Callback(CompanyCommercialPerformanceInfoActivity companyCommercialPerformanceInfoActivity) {
        activity = companyCommercialPerformanceInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<PartnerInfoBean23> partnerInfoBeanLzyResponse, Call call, Response response) {
        PartnerInfoBean23 data = partnerInfoBeanLzyResponse.data;
        // The payload is passed to allInfo exactly as received, with no check for a null value.
        activity.allInfo.setPartnerInfoBean23(data);
        // The counter drops before MSG_LOAD_COMPLETE is sent, so whatever handles it already counts
        // this request as done.
        activity.pendingRequests--;
        activity.sendImmediateMessage(CompanyCommercialPerformanceInfoActivity.MSG_LOAD_COMPLETE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // The counter is not decremented and no message is sent on this path, so a failed request
        // is never counted off pendingRequests.
        ToastUtils.show(exception.getMessage());
        activity.hideLoading();
    }
}
