/*
 * After a successful recheck request, posts an InvoiceSubmitEvent on the default EventBus, reloads
 * DepositoryInfoActivity's package details and then its agreements, and shows a success toast. An
 * error hides loading and toasts the exception message.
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
 * Handles the ticket recheck result on DepositoryInfoActivity.
 */
class DepositoryTicketRecheckCallback extends LzyCallback<LzyResponse<Object>> {

    final DepositoryInfoActivity activity;

    DepositoryTicketRecheckCallback(DepositoryInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response rawResponse) {

        // A null response returns before this, after hiding loading.
        activity.hideLoading();
        if (response == null) return;
        // The event is posted before either reload is started. The package details are requested
        // before the agreements.
        EventBus.getDefault().post(new InvoiceSubmitEvent());

        activity.loadDepositoryInfo();
        activity.loadAgreements();
        ToastUtils.showToast("票据信息多维复核发起成功");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.showToast(e.getMessage());
    }
}
