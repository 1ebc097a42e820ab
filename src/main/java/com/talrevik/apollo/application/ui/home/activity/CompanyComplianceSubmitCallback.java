/*
 * Reports the result of sending the suggestion to the enterprise from the compliance screen.
 * Loading is hidden on both paths, and the toast shows either the fixed confirmation text or the
 * exception message.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyComplianceSubmitCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyComplianceBusInfoActivity activity;

    CompanyComplianceSubmitCallback(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {
        // A null response hides loading and returns without showing the toast.
        activity.hideLoading();
        if (response == null) return;
        ToastUtils.show("建议企业完善信息已发送。");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        // The exception message is shown as it is, with no fallback text.
        ToastUtils.show(e.getMessage());
    }
}
