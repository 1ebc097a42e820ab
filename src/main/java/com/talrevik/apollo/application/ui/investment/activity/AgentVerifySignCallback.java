/*
 * Handles the reply to AgentVerifyActivity's sign request. A non-null reply hides loading, shows a
 * success toast, posts AuthFinishedEvent(true) on the default EventBus and closes the activity. An
 * error runs the base handling first, then hides loading and toasts the exception message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.event.AuthFinishedEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class AgentVerifySignCallback extends LzyCallback<LzyResponse<Object>> {

    final AgentVerifyActivity activity;

    AgentVerifySignCallback(AgentVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {
        // A null reply returns at once, so the loading indicator stays shown and the activity
        // stays open.
        if (response == null) {
            return;
        }

        activity.hideLoading();
        ToastUtils.showToast("见证签署发起成功");
        EventBus.getDefault().post(new AuthFinishedEvent(true));
        activity.finish();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        activity.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }
}
