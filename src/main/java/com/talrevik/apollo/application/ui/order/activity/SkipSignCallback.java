/*
 * Handles the server reply to skipping the online signing step. On success it tells the user,
 * posts a RefreshEvent on the default EventBus, reloads this activity's data and sets needRefresh.
 * On failure it shows the exception message and changes nothing else.
 */
package com.talrevik.apollo.application.ui.order.activity;

import com.talrevik.apollo.application.bean2.AcceptSkipSignBean;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class SkipSignCallback extends LzyCallback<LzyResponse<AcceptSkipSignBean>> {
    final BusinessManagementInfoActivity activity;

    SkipSignCallback(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<AcceptSkipSignBean> lzyResponse, Call call, Response response) {
        ToastUtils.showToast("在线签署环节已跳过。");
        // The event reaches other subscribed screens, while refreshData reloads this one directly.
        EventBus.getDefault().post(new RefreshEvent());
        this.activity.refreshData();
        // The flag is left true after the reload request, for the activity to act on afterwards.
        this.activity.needRefresh = true;
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The skip is not retried and no state changes; the user sees the error message only.
        ToastUtils.showToast(e.getMessage());
    }
}
