package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.StockInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stores stock data as one of the financial requests tracked by pendingRequests.
 */
class StockInfoCallback extends LzyCallback<LzyResponse<StockInfoBean>> {
    final CompanyFinancialInfoActivity activity;

    StockInfoCallback(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<StockInfoBean> lzyResponse, Call call, Response response) {
        this.activity.companyInfo.setStockInfoBean(lzyResponse.data);
        // Decremented before notifying so the activity sees this request as done. An error leaves
        // the count unchanged and only hides loading.
        this.activity.pendingRequests--;
        this.activity.sendMessageNow(CompanyFinancialInfoActivity.MSG_LOAD_DONE);
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        ToastUtils.showToast(exception.getMessage());
        this.activity.hideLoading();
    }
}
