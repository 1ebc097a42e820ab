/*
 * First step of NewCompanyComplianceBusInfoActivity's load. It stores the compliance reply in
 * complianceInfo and, when data came back, goes on to loadTaxInfo instead of finishing.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewComplianceInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class NewComplianceInfoCallback extends LzyCallback<LzyResponse<NewComplianceInfoBean>> {
    final NewCompanyComplianceBusInfoActivity activtiy;

    NewComplianceInfoCallback(NewCompanyComplianceBusInfoActivity newCompanyComplianceBusInfoActivity) {
        this.activtiy = newCompanyComplianceBusInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<NewComplianceInfoBean> lzyResponse, Call call, Response response) {
        this.activtiy.complianceInfo = lzyResponse.data;
        // With no data the chain stops here, so the loading indicator is hidden now. On the
        // non-null path it is left showing when loadTaxInfo is called.
        if (this.activtiy.complianceInfo == null) {
            this.activtiy.hideLoading();
            return;
        }
        this.activtiy.loadTaxInfo();
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {
        ToastUtils.show(exc.getMessage());
        this.activtiy.hideLoading();
    }
}
