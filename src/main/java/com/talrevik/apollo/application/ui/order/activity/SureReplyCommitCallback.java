/*
 * Handles the server reply to sending a financing reply from SureReplyActivity. On a non-null
 * response it shows a message, broadcasts a RefreshEvent, returns RESULT_OK, closes the screen and
 * hides loading. On error it shows the message and hides loading, leaving the screen open.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;

import com.talrevik.apollo.application.bean2.SureReplyCommitBean;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class SureReplyCommitCallback extends LzyCallback<LzyResponse<SureReplyCommitBean>> {
    final SureReplyActivity activity;

    SureReplyCommitCallback(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<SureReplyCommitBean> lzyResponse, Call call, Response response) {
        // Every step below is skipped for a null response.
        if (lzyResponse != null) {
            ToastUtils.showMessage("企业融资批复信息已发送！");
            // The event is posted before finish, so other subscribers can reload while this screen
            // closes.
            EventBus.getDefault().post(new RefreshEvent());
            // Setting the result before finish lets the launching screen receive RESULT_OK.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
            this.activity.hideLoading();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showMessage(e.getMessage());
        // The activity stays open so the user can change the reply and send it again.
        this.activity.hideLoading();
    }
}
