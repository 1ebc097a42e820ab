/*
 * Receives the legal-info part of CompanyHistoryFinancingInfoActivity's data and stores it in the
 * shared companyInfo. It then takes one off pendingRequests and posts MSG_REFRESH, in the same way
 * as the insurance and loan-history callbacks.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.LegalInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class LegalInfoCallback extends LzyCallback<LzyResponse<LegalInfoBean>> {
    final CompanyHistoryFinancingInfoActivity activtiy;

    LegalInfoCallback(CompanyHistoryFinancingInfoActivity companyHistoryFinancingInfoActivity) {
        this.activtiy = companyHistoryFinancingInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<LegalInfoBean> lzyResponse, Call call, Response response) {
        this.activtiy.companyInfo.setLegalInfoBean(lzyResponse.data);
        // The counter goes down only on success; onError just shows the message and hides the
        // loading indicator.
        this.activtiy.pendingRequests = this.activtiy.pendingRequests - 1;
        this.activtiy.sendMessage(CompanyHistoryFinancingInfoActivity.MSG_REFRESH);
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {
        ToastUtils.show(exc.getMessage());
        this.activtiy.hideLoading();
    }
}
