/*
 * Handles the voucher check request for VoucherInfoActivity2. On success it reloads the detail and
 * the status list, then shows a confirmation PushDialog tagged check_success. Errors show only a
 * toast, and nothing is reloaded.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class VoucherCheckCallback extends LzyCallback<LzyResponse<Object>> {

    final VoucherInfoActivity2 activity;

    VoucherCheckCallback(VoucherInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // A null response skips the reload and the dialog.
        if (response == null) {
            return;
        }
        activity.refreshDetail();
        activity.loadStatusList();
        PushDialog.newInstance("您的多维复核申请已推送融资企业，请等待融资企业授权确认。","知道了").show(activity.getSupportFragmentManager(),"check_success");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showError(e.getMessage());
    }
}
