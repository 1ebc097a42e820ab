package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Keeps the company's after-loan (credit report) list, then loads the basic information.
 */
class CompanyRiskInfoCallback extends LzyCallback<LzyResponse<List<AfterLoanListBean>>> {
    final CompanyInfoActivity activity;

    CompanyRiskInfoCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<AfterLoanListBean>> response, Call call, Response response2) {
        // A null list counts as no credit report; bindBasicInfo then leaves out the seventh row.
        activity.afterLoanList = response == null ? null : response.data;
        activity.loadBasicInfo();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
