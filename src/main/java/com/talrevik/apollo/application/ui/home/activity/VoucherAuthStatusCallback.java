/*
 * Turns the authorization status returned to VoucherInfoActivity2 into a label that is passed to
 * showCompanyStatus. Errors are ignored.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.bean2.AuthStatusBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

class VoucherAuthStatusCallback extends LzyCallback<LzyResponse<AuthStatusBean>> {
    final VoucherInfoActivity2 activity;

    VoucherAuthStatusCallback(VoucherInfoActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<AuthStatusBean> response, Call call, Response response2) {
        if (response == null) return;

        AuthStatusBean authStatusBean = response.data;
        if (authStatusBean != null) {
            // Type 1 clears the label, 2 shows "待授权", 3 and 4 both show "已授权", and 5 shows "已开放".
            // Any other type, or null data, leaves the label as it was.
            int type = authStatusBean.getType();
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

    /**
     * Failures show nothing and leave the label unchanged.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
    }
}
