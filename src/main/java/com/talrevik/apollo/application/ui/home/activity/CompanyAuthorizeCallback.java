/*
 * Handles the reply to a company-info authorization request made from CompanyInfoActivity. On
 * success it tells the user the request was sent, reloads the activity's auth level and broadcasts
 * an AuthorizeSuccessEvent. On failure it only shows the error.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.event.AuthorizeSuccessEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;

class CompanyAuthorizeCallback extends LzyCallback<LzyResponse<Object>> {
    final CompanyInfoActivity activity;

    CompanyAuthorizeCallback(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, okhttp3.Response response2) {
        // A null body gets no dialog, no reload and no event.
        if (response == null) return;
        PushDialog pushDialog = PushDialog.newInstance("企业信息查看授权申请已发送！\n请您等待企业的授权。", "确定");
        pushDialog.show(activity.getSupportFragmentManager(), "sure");
        // The auth level is reloaded as soon as the request succeeds, while the dialog is still
        // showing.
        activity.loadAuthLevel();
        // Posted on the default EventBus so that any subscriber registered for
        // AuthorizeSuccessEvent can react.
        org.greenrobot.eventbus.EventBus.getDefault().post(new AuthorizeSuccessEvent());
    }

    @Override
    public void onError(Call call, okhttp3.Response response2, Exception e) {
        ToastUtils.showMessage(e.getMessage());
    }
}
