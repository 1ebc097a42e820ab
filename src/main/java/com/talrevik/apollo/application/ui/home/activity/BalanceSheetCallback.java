package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewBalanceSheetInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Loads the balance sheet for NewCompanyFinancialInfoActivity.
 */
class BalanceSheetCallback extends LzyCallback<LzyResponse<NewBalanceSheetInfoBean>> {
    final NewCompanyFinancialInfoActivity activity;

    BalanceSheetCallback(NewCompanyFinancialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<NewBalanceSheetInfoBean> newBalanceSheetInfoBeanLzyResponse, Call call, Response response) {
        // The field is assigned even when data is null. In that case loading is hidden and the
        // method returns early, so pendingRequests is not decremented and no message is posted.
        activity.balanceSheet = newBalanceSheetInfoBeanLzyResponse.data;
        if (activity.balanceSheet == null) {
            activity.hideLoading();
            return;
        }
        // The decrement comes before posting MSG_DATA_READY, so the handler sees the updated count.
        activity.pendingRequests--;
        activity.postMessage(NewCompanyFinancialInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
