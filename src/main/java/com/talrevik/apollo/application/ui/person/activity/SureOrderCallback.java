/*
 * Handles the reply to the order confirmation sent by SureOrderActivity. On success it hides
 * loading, posts a SignSuccessEvent on the default EventBus, opens ExchangeSuccessActivity using
 * the activity's own activity field, and finishes the order screen. On error it hides loading and
 * shows the exception message.
 */
package com.talrevik.apollo.application.ui.person.activity;

import org.greenrobot.eventbus.EventBus;

import com.talrevik.apollo.application.event.SignSuccessEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SureOrderCallback extends LzyCallback<LzyResponse<Object>> {
    final SureOrderActivity activity;

    SureOrderCallback(SureOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        activity.hideLoading();
        EventBus.getDefault().post(new SignSuccessEvent());
        ExchangeSuccessActivity.start(activity.activity);
        activity.finish();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
