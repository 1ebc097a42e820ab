/*
 * Handles the result of the request that starts a witnessed signing from
 * LaunchDepositoryAgreementSignActivity. On a non-null success it shows a toast, posts
 * AuthFinishedEvent(false) on the default EventBus, finishes the activity and re-enables its
 * commit button. On error it shows the exception message and re-enables the button.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.event.AuthFinishedEvent;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class SignInitiateCallback extends LzyCallback<LzyResponse<Object>> {

    final LaunchDepositoryAgreementSignActivity activity;

    SignInitiateCallback(LaunchDepositoryAgreementSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response resp) {
        // A null response hides the loading indicator and returns early, leaving commitTv's
        // enabled state unchanged.
        if (response == null){
            activity.hideLoading();
            return;
        }
        ToastUtils.showSuccess("见证签署发起成功。");
        // Posted through the default EventBus, so every registered subscriber to AuthFinishedEvent
        // receives it.
        EventBus.getDefault().post(new AuthFinishedEvent(false));
        activity.finish();
        activity.hideLoading();
        activity.commitTv.setEnabled(true);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Loading is hidden and commitTv is re-enabled on this path too, so the commit button can
        // be tapped again after a failure.
        ToastUtils.showError(e.getMessage());
        activity.hideLoading();
        activity.commitTv.setEnabled(true);
    }
}
