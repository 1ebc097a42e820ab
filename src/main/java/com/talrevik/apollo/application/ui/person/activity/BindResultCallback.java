/*
 * Handles the reply to a bind request on the owning activity: it reloads the account list on
 * success and clears the loading indicator in every outcome.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class BindResultCallback extends LzyCallback<LzyResponse<Object>> {
    final TicketTenpayManagerActivity activity;

    BindResultCallback(TicketTenpayManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {
        // hideLoading runs in every branch, including this null case, so the loading indicator
        // never stays on screen.
        if (response == null) {
            this.activity.hideLoading();
            return;
        }
        ToastUtils.show("绑定成功");
        // Reloading hands control to the account-list request, which redraws the screen when its
        // own reply arrives.
        this.activity.loadAccountList();
        this.activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        this.activity.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
