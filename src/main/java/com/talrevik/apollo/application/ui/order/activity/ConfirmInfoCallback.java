/*
 * Handles the server reply to confirming a business financing application. On success it tells the
 * user, broadcasts a RefreshEvent, reloads the activity's data and raises its needRefresh flag. On
 * failure it only shows the error message.
 */
package com.talrevik.apollo.application.ui.order.activity;

import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.event.RefreshEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class ConfirmInfoCallback extends LzyCallback<LzyResponse<BusManagementInfoBean>> {
    final BusinessManagementInfoActivity activity;

    ConfirmInfoCallback(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<BusManagementInfoBean> lzyResponse, Call call, Response response) {
        ToastUtils.showToast("企业融资申请信息已确认！");
        // The event reaches any subscriber on the default EventBus, while refreshData reloads this
        // screen directly.
        EventBus.getDefault().post(new RefreshEvent());
        this.activity.refreshData();
        // needRefresh is left true after the reload request, for the activity to act on
        // afterwards.
        this.activity.needRefresh = true;
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // On failure the activity's data and needRefresh are left as they were; only the exception
        // message is shown.
        ToastUtils.showToast(e.getMessage());
    }
}
