/*
 * Handles the capital turnover list request for CompanyFinancialInfoActivity, and on failure
 * toasts the exception message and hides the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CapitalTurnoverInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores capital turnover data as one of the financial requests tracked by pendingRequests.
 */
class CapitalTurnoverCallback extends LzyCallback<LzyResponse<List<CapitalTurnoverInfoBean>>> {
    final CompanyFinancialInfoActivity activity;

    CapitalTurnoverCallback(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<List<CapitalTurnoverInfoBean>> lzyResponse, Call call, Response response) {
        this.activity.companyInfo.setCapitalTurnoverInfoBean(lzyResponse.data);
        // The decrement comes before the message is posted, so the handler of MSG_LOAD_DONE sees
        // the updated count of outstanding loads.
        this.activity.pendingRequests--;
        this.activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // A failed load does not touch pendingRequests and posts no MSG_LOAD_DONE.
        ToastUtils.showToast(exception.getMessage());
        this.activity.hideLoading();
    }
}
