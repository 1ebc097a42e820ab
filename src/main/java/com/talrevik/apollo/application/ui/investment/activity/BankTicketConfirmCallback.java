/*
 * Handles the response to launching a ticket review from BankTicketInfoActivity. On success it
 * broadcasts a TicketReviewLaunchedEvent, reloads the ticket detail and shows a confirmation
 * toast; on error it shows the exception message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.event.TicketReviewLaunchedEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class BankTicketConfirmCallback extends LzyCallback<LzyResponse<Object>> {
    final BankTicketInfoActivity activity;

    BankTicketConfirmCallback(BankTicketInfoActivity bankTicketInfoActivity) {
        this.activity = bankTicketInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
        // hideLoading runs before the null check, so the indicator clears even for a null
        // response.
        activity.hideLoading();
        if (response == null) return;
        // Posted on the default EventBus before the reload, so subscribers elsewhere learn of the
        // review too.
        EventBus.getDefault().post(new TicketReviewLaunchedEvent());
        activity.loadTicketDetail();
        ToastUtils.show("票据信息多维复核发起成功");
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
