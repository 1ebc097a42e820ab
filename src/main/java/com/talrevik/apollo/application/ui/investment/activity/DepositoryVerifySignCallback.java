/*
 * Handles the reply to DepositoryInfoActivity's sign request. A non-null reply shows a toast and
 * reloads both the package details and the agreement list. An error shows the exception message
 * and hides loading.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class DepositoryVerifySignCallback extends LzyCallback<LzyResponse<Object>> {

    final DepositoryInfoActivity activity;

    DepositoryVerifySignCallback(DepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {
        if (response == null) {
            activity.hideLoading();
            return;
        }

        // On success, both reloads start before hideLoading(). A null response skips all of this,
        // after its own hideLoading().
        ToastUtils.showToast("见证签署发起成功");
        activity.loadDepositoryInfo();
        activity.loadAgreements();
        activity.hideLoading();
    }

    /**
     * Here the toast is shown before loading is hidden, the reverse of the order in
     * DepositoryTicketRecheckCallback.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(e.getMessage());
        activity.hideLoading();
    }
}
