/*
 * Stores the receivable detail on VoucherInfoActivity and, when the detail is present, binds it
 * and starts the dependent status requests in a fixed order.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

class ReceivableDetailCallback extends LzyCallback<LzyResponse<RecDetailInfoBean>> {
    final VoucherInfoActivity activity;

    ReceivableDetailCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<RecDetailInfoBean> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        // A null reply only hides loading. A reply with null data leaves recDetail null and starts
        // nothing.
        if (lzyResponse == null) {
            activity.hideLoading();
            return;
        }
        // recDetail is assigned before any call below, so bindDetail and the follow-up requests
        // can read it; VoucherInvoiceStatusCallback, for one, reads recDetail when its reply
        // arrives.
        activity.recDetail = lzyResponse.data;
        if (activity.recDetail != null) {
            activity.requestCompanyTag();
            activity.requestCollectStatus();
            activity.bindDetail();
            activity.requestRecheckStatus();
            activity.requestAuthorizeStatus();
            activity.requestInvoiceStatus();
        }
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
        activity.hideLoading();
    }
}
