/*
 * Receives the finance data for NewCompanyFinancialInfoActivity, stores it on the activity and
 * reports completion through pendingRequests and MSG_DATA_READY.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.NewFinanceBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class FinancialInfoCallback extends LzyCallback<LzyResponse<NewFinanceBean>> {
    final NewCompanyFinancialInfoActivity activity;

    FinancialInfoCallback(NewCompanyFinancialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<NewFinanceBean> response, Call call, Response response2) {
        // Data is stored even when null, and pendingRequests is decremented either way.
        activity.financeInfo = response.data;
        --activity.pendingRequests;
        // The count drops before the post, so whatever handles MSG_DATA_READY sees this request as
        // finished.
        activity.postMessage(NewCompanyFinancialInfoActivity.MSG_DATA_READY);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        // On error, pendingRequests is left as it is and no message is posted; only the loading
        // indicator is hidden.
        activity.hideLoading();
    }
}
