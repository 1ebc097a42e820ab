/*
 * Stores the auth result from the server on DepositoryInfoActivity and copies its flowId into the
 * activity's own flowId field. An error only shows the exception message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.AuthResultBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class DepositoryAuthCallback extends LzyCallback<LzyResponse<AuthResultBean>> {

    final DepositoryInfoActivity activity;

    DepositoryAuthCallback(DepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<AuthResultBean> response, Call call, Response rawResponse) {
        // A null reply leaves authResultBean and flowId with their earlier values.
        if (response == null) {
            return;
        }


        activity.authResultBean = response.data;
        activity.flowId = activity.authResultBean.getFlowId();
    }

    /**
     * Neither this path nor the success path hides the loading indicator.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(e.getMessage());
    }
}
