/*
 * Handles the settle request from BusinessManagementInfoActivity. Success shows a fixed notice,
 * posts a RefreshEvent for other subscribers, reloads this screen through refreshData and sets
 * needRefresh. An error only shows the message and leaves the loading state alone.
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

class SettleCallback extends LzyCallback<LzyResponse<AcceptSkipSignBean>> {
    final BusinessManagementInfoActivity activity;

    SettleCallback(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<AcceptSkipSignBean> acceptSkipSignBeanLzyResponse, Call call,
                          Response response) {
        // The body is ignored, so any successful reply counts as settled.
        ToastUtils.showMessage("该笔融资已结清！");
        EventBus.getDefault().post(new RefreshEvent());
        activity.refreshData();
        activity.needRefresh = true;
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showMessage(e.getMessage());
    }
}
