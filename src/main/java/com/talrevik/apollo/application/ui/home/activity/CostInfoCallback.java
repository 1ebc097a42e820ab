/*
 * Handles the cost request for the financial info screen: success writes the bean into companyInfo
 * and reports one finished load, failure toasts the exception message and hides loading.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CostInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores cost data as one of the financial requests tracked by pendingRequests.
 */
class CostInfoCallback extends LzyCallback<LzyResponse<CostInfoBean>> {
    final CompanyFinancialInfoActivity activity;

    CostInfoCallback(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<CostInfoBean> lzyResponse, Call call, Response response) {
        this.activity.companyInfo.setCostInfoBean(lzyResponse.data);
        // Decrementing before sendMessageNow lets the MSG_LOAD_DONE handling see this request as
        // no longer pending.
        this.activity.pendingRequests--;
        this.activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        ToastUtils.showToast(exception.getMessage());
        this.activity.hideLoading();
    }
}
