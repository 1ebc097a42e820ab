/*
 * Handles the reply to the push request sent from PushGuaranteeActivity and chains straight into
 * the audit-pass submission. It holds the activity so both paths can act on it.
 */
package com.talrevik.apollo.application.ui.order.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * On success, shows the sent notice and calls submitAuditPass. The error path hides loading itself.
 */
class PushGuaranteeCallback extends LzyCallback<LzyResponse<Object>> {
    final PushGuaranteeActivity activity;

    PushGuaranteeCallback(PushGuaranteeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {
        // The notice is a fixed literal, not a string resource.
        ToastUtils.showToast("向担保机构推送融资申请已发送！");
        activity.submitAuditPass();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(e.getMessage());
        activity.hideLoading();
    }
}
