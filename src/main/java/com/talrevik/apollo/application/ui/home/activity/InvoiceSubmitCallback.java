/*
 * Handles the reply to an invoice recheck submission from VoucherInfoActivity: a non-null reply
 * shows a notice dialog tagged "invoice" and reloads the voucher detail and status list, while an
 * error only toasts its message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class InvoiceSubmitCallback extends LzyCallback<LzyResponse<Object>> {
    final VoucherInfoActivity activity;

    InvoiceSubmitCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, Call call, Response response) {
        if (lzyResponse != null) {
            PushDialog.newInstance("企业发票信息多维复核申请已发送！请您等待企业的授权。", "知道了").show(this.activity.getSupportFragmentManager(), "invoice");
            // Both reloads run after the dialog is shown so the screen picks up the submitted
            // request; a null response triggers neither.
            this.activity.requestVoucherDetail();
            this.activity.requestStatusList();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        ToastUtils.showToast(exception.getMessage());
    }
}
