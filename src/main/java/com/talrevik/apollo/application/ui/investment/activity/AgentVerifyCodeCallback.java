package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SuccessBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the verification-code request for AgentVerifyActivity.
 */
class AgentVerifyCodeCallback extends LzyCallback<LzyResponse<SuccessBean>> {

    final AgentVerifyActivity activity;

    AgentVerifyCodeCallback(AgentVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<SuccessBean> response, Call call, Response rawResponse) {
        if (response == null) {
            activity.hideLoading();
            activity.sendVertifyNumberTv.setClickable(true);
            return;
        }

        // Loading is hidden before the code check, so both outcomes clear it.
        activity.hideLoading();
        // Only a code of "0" counts as sent. The flowId is kept and then the countdown starts. Any
        // other code shows the message from the server and makes the send button clickable again.
        if (response.data.getCode().equals("0")) {
            activity.flowId = response.data.getFlowId();
            ToastUtils.showToast(R.string.code_alread_send);
            activity.startCountdown();
        } else {
            ToastUtils.showToast(response.data.getMsg());
            activity.sendVertifyNumberTv.setClickable(true);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        activity.hideLoading();
        activity.sendVertifyNumberTv.setClickable(true);
        ToastUtils.showToast(e.getMessage());
    }
}
