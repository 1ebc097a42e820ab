/*
 * Receives the audit-info reply for CompanyFinancialInfoActivity and stores it in the shared
 * companyInfo. It is one of several callbacks that share pendingRequests. On success it lowers
 * that count and only then posts MSG_LOAD_DONE, so the message always sees the updated count.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AuditInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

class FinancialAuditInfoCallback extends LzyCallback<LzyResponse<AuditInfoBean>> {
    final CompanyFinancialInfoActivity activity;

    FinancialAuditInfoCallback(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<AuditInfoBean> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        activity.companyInfo.setAuditInfoBean(lzyResponse.data);
        activity.pendingRequests--;
        activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
    }
}
