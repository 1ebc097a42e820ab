/*
 * Completes the PushGuaranteeActivity submission. Success posts a RefreshEvent on the default
 * EventBus so subscribed screens can reload, returns RESULT_OK, finishes the screen and hides
 * loading. The returned bean is not read. Errors show the exception message and hide loading.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;

import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class PushGuaranteeSubmitCallback extends LzyCallback<LzyResponse<BusManagementInfoBean>> {
    final PushGuaranteeActivity activity;

    PushGuaranteeSubmitCallback(PushGuaranteeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<BusManagementInfoBean> infoResponse, Call call,
                          Response response) {
        EventBus.getDefault().post(new RefreshEvent());
        // setResult must come before finish for the caller to receive RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showMessage(e.getMessage());
        activity.hideLoading();
    }
}
