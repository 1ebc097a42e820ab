/*
 * Receives the balance sheet list for the financial info screen and, on failure, toasts the
 * exception message and stops the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.BalanceSheetInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles one of several financial-data requests. Each success stores its part in
 * companyInfo and lowers pendingRequests.
 */
class BalanceSheetListCallback extends LzyCallback<LzyResponse<List<BalanceSheetInfoBean>>> {
    final CompanyFinancialInfoActivity activity;

    BalanceSheetListCallback(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<List<BalanceSheetInfoBean>> lzyResponse, Call call, Response response) {
        this.activity.companyInfo.setBalanceSheetInfoBean(lzyResponse.data);
        // Lowering the counter first means the MSG_LOAD_DONE handler counts this load as finished;
        // one message is sent per successful load.
        this.activity.pendingRequests--;
        this.activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        // A failure leaves pendingRequests unchanged and sends no MSG_LOAD_DONE; it only shows the
        // message and hides loading.
        ToastUtils.showToast(exception.getMessage());
        this.activity.hideLoading();
    }
}
