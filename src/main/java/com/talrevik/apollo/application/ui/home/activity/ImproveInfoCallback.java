/*
 * Shows the result of the suggestion request on the business management screen, with the same
 * handling as the financial screen's callback.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reply to the suggestion that the enterprise completes its management information.
 */
class ImproveInfoCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyBusManageInfoActivity activity;

    ImproveInfoCallback(CompanyBusManageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // Hiding the dialog before the null check closes it for every reply, even one that shows
        // no toast.
        activity.hideLoading();
        if (response == null) return;
        ToastUtils.show("建议企业完善信息已发送。");
    }

    /**
     * The server or network message is shown as it is.
     */
    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
