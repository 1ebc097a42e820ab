/*
 * Shows VoucherInfoActivity's company authorization status based on the reply's type code. A null
 * reply or null data changes nothing, and errors are ignored, so the last status shown stays on
 * screen.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AuthStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

class ReceivableAuthStatusCallback extends LzyCallback<LzyResponse<AuthStatusBean>> {
    final VoucherInfoActivity activity;

    ReceivableAuthStatusCallback(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<AuthStatusBean> lzyResponse, okhttp3.Call call, okhttp3.Response response) {
        if (lzyResponse == null) {
            return;
        }
        AuthStatusBean data = lzyResponse.data;
        if (data != null) {
            int type = data.getType();
            // Type 1 clears the label, 2 shows 待授权, 3 and 4 both show 已授权, and 5 shows 已开放. Any
            // other type leaves the label as it was.
            if (type == 1) {
                activity.showCompanyStatus("");
            } else if (type == 2) {
                activity.showCompanyStatus("待授权");
            } else if (type == 3) {
                activity.showCompanyStatus("已授权");
            } else if (type == 4) {
                activity.showCompanyStatus("已授权");
            } else if (type == 5) {
                activity.showCompanyStatus("已开放");
            }
        }
    }

    @Override
    public void onError(okhttp3.Call call, okhttp3.Response response, Exception e) {
    }
}
