/*
 * Handles the tax reply for NewCompanyComplianceBusInfoActivity. It stores the data in taxInfo and
 * reverses the annual, VAT and income lists. It then hands each list to addYearsBean with its
 * label and finally calls bindData.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewTaxInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.Collections;

import okhttp3.Call;
import okhttp3.Response;

class NewTaxInfoCallback extends LzyCallback<LzyResponse<NewTaxInfoBean>> {
    final NewCompanyComplianceBusInfoActivity activtiy;

    NewTaxInfoCallback(NewCompanyComplianceBusInfoActivity newCompanyComplianceBusInfoActivity) {
        this.activtiy = newCompanyComplianceBusInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<NewTaxInfoBean> lzyResponse, Call call, Response response) {
        // Hidden first, so the indicator goes away even when the data is null and binding is
        // skipped.
        this.activtiy.hideLoading();
        this.activtiy.taxInfo = lzyResponse.data;
        if (this.activtiy.taxInfo == null) {
            return;
        }
        // Collections.reverse works in place on each returned list, so [a, b, c] becomes [c, b,
        // a]. It runs before addYearsBean, so those calls see the reversed order.
        Collections.reverse(this.activtiy.taxInfo.getAnnualList());
        Collections.reverse(this.activtiy.taxInfo.getVatList());
        Collections.reverse(this.activtiy.taxInfo.getIncomeList());
        this.activtiy.addYearsBean(this.activtiy.taxInfo.getAnnualList(), "年度应纳税额");
        this.activtiy.addYearsBean(this.activtiy.taxInfo.getVatList(), "增值税纳税额");
        this.activtiy.addYearsBean(this.activtiy.taxInfo.getIncomeList(), "所得税纳税额");
        this.activtiy.bindData();
    }

    @Override
    public void onError(Call call, Response response, Exception exc) {
        ToastUtils.show(exc.getMessage());
        this.activtiy.hideLoading();
    }
}
