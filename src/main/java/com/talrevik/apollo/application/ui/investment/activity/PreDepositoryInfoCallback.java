/*
 * Receives the pre-depository detail for PreDepositoryInfoActivity. On success it stores the
 * returned data on the activity and fills the views only when that data is present. Every path
 * hides the loading indicator, and errors also show the exception message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 获取预存管信息返回回调
 */
class PreDepositoryInfoCallback extends LzyCallback<LzyResponse<PreDepositoryInfoBean>> {

    private final PreDepositoryInfoActivity activity;

    PreDepositoryInfoCallback(PreDepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<PreDepositoryInfoBean> response, Call call, Response okHttpResponse) {
        if (response == null) {
            activity.hideLoading();
            return;
        }
        // ticketBean is overwritten even when data is null, which clears any earlier detail
        // without refreshing the views.
        activity.ticketBean = response.data;
        if (activity.ticketBean != null) {
            activity.fillViews();
        }
        // Loading is hidden after fillViews, so the dialog stays up while the views are being
        // filled.
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response okHttpResponse, Exception e) {
        activity.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }

}
