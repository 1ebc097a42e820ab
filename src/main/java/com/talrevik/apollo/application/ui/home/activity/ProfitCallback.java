/*
 * Stores the profit payload on NewCompanyFinancialInfoActivity, counts the request as done in
 * pendingRequests and posts MSG_DATA_READY. On failure it shows the exception message as a toast
 * and hides loading without changing pendingRequests.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewProfitBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class ProfitCallback extends LzyCallback<LzyResponse<NewProfitBean>> {
    final NewCompanyFinancialInfoActivity activity;

    ProfitCallback(NewCompanyFinancialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<NewProfitBean> newProfitBeanLzyResponse, Call call, Response response) {
        // Unlike the balance sheet callback, a null payload is still stored, pendingRequests is still
        // decremented, and MSG_DATA_READY is still posted.
        activity.profitInfo = newProfitBeanLzyResponse.data;
        activity.pendingRequests--;
        // The decrement comes before the post, so the handler reads the already lowered count;
        // e.g. 2 pending becomes 1 before the message is posted.
        activity.postMessage(NewCompanyFinancialInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
