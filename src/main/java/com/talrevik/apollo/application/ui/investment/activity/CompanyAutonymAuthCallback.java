/*
 * Handles the response to a company real-name authentication request made from
 * CompanyAutonymAuthOneActivity. On success it opens the second step, and on failure it shows the
 * error, hiding the loading indicator either way.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.SuccessBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyAutonymAuthCallback extends LzyCallback<LzyResponse<SuccessBean>> {
    final CompanyAutonymAuthOneActivity activity;

    CompanyAutonymAuthCallback(CompanyAutonymAuthOneActivity companyAutonymAuthOneActivity) {
        this.activity = companyAutonymAuthOneActivity;
    }

    @Override
    public void onSuccess(com.talrevik.apollo.application.http.LzyResponse<com.talrevik.apollo.application.bean2.SuccessBean> lzyResponse, Call call, Response response) {
        // A null response is ignored, so neither the loading indicator is hidden nor the next
        // screen opened.
        if (lzyResponse != null) {
            this.activity.hideLoading();

            // The second step receives the flow id from the response data together with the first
            // screen's preDepositoryInfoBean, which carries the ticket context forward.
            CompanyAutonymAuthTwoActivity.start(this.activity.activity, lzyResponse.data.getFlowId(), this.activity.preDepositoryInfoBean);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        ToastUtils.showError(exception.getMessage());

        this.activity.hideLoading();
    }
}
