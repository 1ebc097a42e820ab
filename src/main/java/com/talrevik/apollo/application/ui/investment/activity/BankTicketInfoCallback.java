/*
 * Stores the fetched bill detail on BankTicketInfoActivity.billInfo and asks the activity to fill
 * its ticket views. The loading indicator is hidden on every path.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.bean2.BillInfoBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class BankTicketInfoCallback extends LzyCallback<LzyResponse<BillInfoBean>> {
    final BankTicketInfoActivity activity;

    BankTicketInfoCallback(BankTicketInfoActivity bankTicketInfoActivity) {
        this.activity = bankTicketInfoActivity;
    }

    @Override
    public void onSuccess(LzyResponse<BillInfoBean> response, Call call, Response response1) {
        if (response == null) {
            activity.hideLoading();
            return;
        }
        // billInfo is overwritten even when data is null, so a null payload replaces the previous
        // bill and skips fillTicketViews.
        activity.billInfo = response.data;
        if (activity.billInfo != null) {
            activity.fillTicketViews();
        }
        // Hidden only after filling, so the indicator stays up while the views are populated.
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        activity.hideLoading();
        // The exception message becomes the toast text.
        ToastUtils.show(e.getMessage());
    }
}
