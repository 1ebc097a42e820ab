package com.talrevik.apollo.application.ui.depository.activity;

import android.view.View;

import com.talrevik.apollo.application.event.SubscriptionSuccessEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

class PreSubscribeCallback extends LzyCallback<LzyResponse<Object>> {
    final PreSubscribeActivity activity;

    PreSubscribeCallback(PreSubscribeActivity preSubscribeActivity) {
        activity = preSubscribeActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> objectLzyResponse, Call call, Response response) {

        if (objectLzyResponse == null) {
            return;
        }

        activity.emptyIv.setVisibility(View.VISIBLE);
        activity.contentLl.setVisibility(View.GONE);

        //通知刷新
        EventBus.getDefault().post(new SubscriptionSuccessEvent());

        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
