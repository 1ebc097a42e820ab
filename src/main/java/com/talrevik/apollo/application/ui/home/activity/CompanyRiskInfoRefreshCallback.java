/*
 * Refreshes only the credit-report list of CompanyInfoActivity, outside the first load chain. The
 * category rows are rebuilt only when the basic information is already there.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Replaces the after-loan list and rebuilds the category rows once the basic information is in.
 */
class CompanyRiskInfoRefreshCallback extends LzyCallback<LzyResponse<List<AfterLoanListBean>>> {
    final CompanyInfoActivity activity;

    CompanyRiskInfoRefreshCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<List<AfterLoanListBean>> response, Call call, Response response2) {
        // A null response keeps the earlier list.
        if (response == null) return;
        activity.afterLoanList = response.data;
        // bindBasicInfo needs basicInfo. If it is still missing, the new list is only stored, and
        // it is used once the basic information is bound.
        if (activity.basicInfo != null) {
            activity.bindBasicInfo();
        }
    }

    /**
     * An error only shows a toast; the stored list and the loading state stay as they were.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
