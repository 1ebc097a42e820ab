/*
 * Reacts to the discount-agreement request for BankTicketInfoActivity. On success it broadcasts
 * the agreement, confirms it with a toast and reloads the ticket detail. On error it only shows
 * the exception message.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.event.DiscountAgreedEvent;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles the reply after agreeing to the discount.
 */
class BankTicketDiscountCallback extends LzyCallback<LzyResponse<Object>> {
    final BankTicketInfoActivity activity;

    BankTicketDiscountCallback(BankTicketInfoActivity bankTicketInfoActivity) {
        this.activity = bankTicketInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
        // Loading is hidden before the null check, so a null response still clears it.
        activity.hideLoading();
        if (response == null) return;
        // DiscountAgreedEvent is posted and the toast shown before the ticket detail is requested
        // again.
        EventBus.getDefault().post(new DiscountAgreedEvent());
        ToastUtils.show("已同意贴现");
        activity.loadTicketDetail();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // The error path reloads nothing, so the screen keeps its earlier ticket state.
        ToastUtils.show(e.getMessage());
        activity.hideLoading();
    }
}
