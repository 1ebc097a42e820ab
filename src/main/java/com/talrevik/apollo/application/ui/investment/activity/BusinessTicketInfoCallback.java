/*
 * Receives the ticket-detail response for BusinessTicketInfoActivity. The success handler has no
 * body, and an error only hides the activity's loading indicator, with no message shown to the
 * user.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 获取商票详情返回回调
 */
class BusinessTicketInfoCallback extends LzyCallback<LzyResponse<RecDetailInfoBean>> {

    private final BusinessTicketInfoActivity activity;

    BusinessTicketInfoCallback(BusinessTicketInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<RecDetailInfoBean> response, Call call, Response okHttpResponse) {
    }

    @Override
    public void onError(Call call, Response okHttpResponse, Exception e) {
        // Only the loading state is reset here; the exception is not reported.
        activity.hideLoading();
    }

}
