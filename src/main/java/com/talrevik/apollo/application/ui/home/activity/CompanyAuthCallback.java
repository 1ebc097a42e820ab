/*
 * Handles the reply to a company information authorization request from CompanyInfoActivity. A
 * non-null reply shows a confirmation dialog, reloads the activity's auth level and posts an
 * AuthorizeSuccessEvent. A failure shows the exception message as a toast.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.event.AuthorizeSuccessEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class CompanyAuthCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyInfoActivity activity;

    CompanyAuthCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response2) {
        // A null reply is ignored: no dialog, no reload and no event.
        if (response == null) {
            return;
        }

        PushDialog pushDialog = PushDialog.newInstance("企业信息查看授权申请已发送！\n请您等待企业的授权。", "确定");
        pushDialog.show(activity.getSupportFragmentManager(), "sure");

        // The auth level is reloaded, and AuthorizeSuccessEvent lets other subscribers refresh too.
        activity.loadAuthLevel();

        EventBus.getDefault().post(new AuthorizeSuccessEvent());
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(e.getMessage());
    }
}
