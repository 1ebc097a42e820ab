/*
 * Handles the company-info reply for NewCompanyBasicInfoActivity. It stores the returned data in
 * companyInfo and, when data is present, has the activity bind it to its views. The loading
 * indicator is hidden on success and on error.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewCompanyInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class NewCompanyBasicInfoCallback extends LzyCallback<LzyResponse<NewCompanyInfoBean>> {
    final NewCompanyBasicInfoActivity activtiy;

    NewCompanyBasicInfoCallback(NewCompanyBasicInfoActivity newCompanyBasicInfoActivity) {
        this.activtiy = newCompanyBasicInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<NewCompanyInfoBean> lzyResponse, Call call, Response response) {
        this.activtiy.hideLoading();
        this.activtiy.companyInfo = lzyResponse.data;
        // Null data is still assigned, overwriting any earlier companyInfo, but bindCompanyInfo is
        // skipped.
        if (this.activtiy.companyInfo == null) {
            return;
        }
        this.activtiy.bindCompanyInfo();
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {
        ToastUtils.show(exc.getMessage());
        this.activtiy.hideLoading();
    }
}
