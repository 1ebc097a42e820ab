/*
 * Handles the reply to the confirm request sent by submitConfirm, which shows the loading dialog
 * first. On success it toasts a confirmation message, closes the screen and posts a RefreshEvent
 * on the default EventBus for any subscribers. On error it toasts the exception message. Every
 * path hides the loading dialog.
 */
package com.talrevik.apollo.application.ui.single.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class ConfirmCallback extends LzyCallback<LzyResponse<Object>> {
    final LookCreditAuditActivity activity;

    ConfirmCallback(LookCreditAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> responseBeanLzyResponse, Call call, Response response) {
        // A null reply hides the dialog and returns without showing the toast or closing the screen.
        if (responseBeanLzyResponse == null) {
            activity.hideLoading();
            return;
        }
        ToastUtils.show("企业融资申请信息已确认！");
        // finish only schedules the close, so the event post and hideLoading below still run.
        activity.finish();
        EventBus.getDefault().post(new RefreshEvent());
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
