/*
 * Decides what CompanyComplianceBusInfoActivity shows after a CA status query: a prompt dialog, a
 * wait notice, or the VAT recheck load for the activity's taxId. A null response does nothing. A
 * non-null response without data is treated like status 0 or 2 and shows the same prompt. Errors
 * only toast the exception message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.CaStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CaStatusCallback extends LzyCallback<LzyResponse<CaStatusBean>>{
    final CompanyComplianceBusInfoActivity activity;

    CaStatusCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<CaStatusBean> response, Call call, Response response2) {
        if (response == null) {
            return;
        }
        CaStatusBean bean = response.data;
        if (bean != null) {
            // Status 0 or 2 shows the reminder; 1, 10 or 20 shows the wait notice; any other value
            // calls loadVatRecheckInfo.
            if (bean.getCaStatus() == 0 || bean.getCaStatus() == 2) {
                // The true argument and the "approve" tag match the null-data branch, so both
                // paths open the same prompt.
                PushDialog pushDialog = PushDialog.newInstance(
                        "该融资企业未完成CA认证，\n是否提示企业进行CA认证。", "提醒企业CA认证",
                        true);
                pushDialog.show(activity.getSupportFragmentManager(), "approve");
            } else if (bean.getCaStatus() == 1 || bean.getCaStatus() == 10 || bean.getCaStatus() == 20) {
                // Tagged "approving", which keeps it apart from the "approve" prompt in the
                // fragment manager.
                PushDialog.newInstance("该融资企业正在CA认证中，\n请等待。",
                        "知道了").show(activity.getSupportFragmentManager(), "approving");
            } else {
                activity.loadVatRecheckInfo(activity.taxId);
            }
        } else {
            PushDialog pushDialog = PushDialog.newInstance(
                    "该融资企业未完成CA认证，\n是否提示企业进行CA认证。", "提醒企业CA认证",
                    true);
            pushDialog.show(activity.getSupportFragmentManager(), "approve");
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
