/*
 * Receives the industry info for CompanyBusManageInfoActivity and stores it in the activity's
 * allInfo. It then counts its request as finished in pendingRequests and posts MSG_DATA_READY so
 * the activity can react to the new data.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.IndustrtyInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class IndustryInfoCallback extends LzyCallback<LzyResponse<IndustrtyInfoBean>> {

    final CompanyBusManageInfoActivity activity;

    IndustryInfoCallback(CompanyBusManageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<IndustrtyInfoBean> response, Call call, Response response2) {
        IndustrtyInfoBean industrtyInfoBean = response.data;
        // A null payload returns before pendingRequests is decremented or MSG_DATA_READY is posted;
        // errors skip the decrement too.
        if (industrtyInfoBean == null) {
            activity.hideLoading();
            return;
        }
        activity.allInfo.setIndustrtyInfoBean(industrtyInfoBean);
        // The decrement comes before the post, so whatever handles MSG_DATA_READY already sees
        // this request as done.
        activity.pendingRequests--;
        activity.postMessage(CompanyBusManageInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Failures show the error text and hide the loading indicator; no MSG_DATA_READY is
        // posted.
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
    }
}
