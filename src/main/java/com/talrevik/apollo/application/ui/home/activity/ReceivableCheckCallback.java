package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the response to starting a multi-dimensional review. directCheck decides which follow-up
 * the activity needs.
 */
class ReceivableCheckCallback extends LzyCallback<LzyResponse<Object>> {
    final VoucherInfoActivity activity;
    final boolean directCheck;

    ReceivableCheckCallback(VoucherInfoActivity voucherInfoActivity, boolean z) {
        this.activity = voucherInfoActivity;
        this.directCheck = z;
    }

    @Override
    public void onSuccess(LzyResponse<Object> lzyResponse, Call call, Response response) {
        // A null response does nothing at all, with no toast and no reload.
        if (lzyResponse != null) {
            // A direct check reloads the invoice status and recheck status. Otherwise the request
            // went to the financing company, so voucher details are refreshed and a dialog asks
            // the user to wait.
            if (this.directCheck) {
                ToastUtils.showSuccessToast("企业发票信息多维复核发起成功！");
                this.activity.requestInvoiceStatus();
                this.activity.requestRecheckStatus();
            } else {
                this.activity.requestVoucherDetail();
                this.activity.requestStatusList();
                PushDialog.newInstance("您的多维复核申请已推送融资企业，请等待融资企业授权确认。", "知道了").show(this.activity.getSupportFragmentManager(), "check_success");
            }
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        ToastUtils.showToast(exception.getMessage());
    }
}
