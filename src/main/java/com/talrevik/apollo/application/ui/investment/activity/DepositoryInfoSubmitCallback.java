/*
 * Handles the reply to the multi-dimension review submission from PreDepositoryInfoActivity. Both
 * success and error first hide the loading indicator. A non-null success then notifies other
 * screens, reloads the detail and shows a toast, while an error shows the exception message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.event.InvoiceSubmitEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 提交信息多维复核发起返回回调
 */
class DepositoryInfoSubmitCallback extends LzyCallback<LzyResponse<Object>> {

    private final PreDepositoryInfoActivity activity;

    DepositoryInfoSubmitCallback(PreDepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response okHttpResponse) {
        // Loading is hidden before the null check, so a null response still clears the dialog and
        // then ends with no toast.
        activity.hideLoading();
        if (response == null) return;
        // 发送提交事件
        EventBus.getDefault().post(new InvoiceSubmitEvent());
        // 重新加载详情
        activity.fetchDetail();
        // The toast comes after the event and the reload request, so listeners are notified even
        // if the user leaves the screen quickly.
        ToastUtils.showToast("票据信息多维复核发起成功");
    }

    @Override
    public void onError(Call call, Response okHttpResponse, Exception e) {
        activity.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }

}
