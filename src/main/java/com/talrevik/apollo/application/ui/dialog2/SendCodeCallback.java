/*
 * Handles the reply to the send-code request of SignAuthDialog. Code 0 confirms with a toast and
 * starts the 60-second countdown, which keeps the send button disabled. A failure makes the button
 * clickable again so the user can retry.
 */
package com.talrevik.apollo.application.ui.dialog2;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 签署意愿认证，发送验证码回调
 */
class SendCodeCallback extends LzyCallback<LzyResponse<String>> {
    final SignAuthDialog dialog;

    SendCodeCallback(SignAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(LzyResponse<String> stringLzyResponse, Call call, Response response) {
        // A null body re-enables the button and returns without calling DialogManager.dismiss.
        if (stringLzyResponse == null) {
            dialog.sendCodeView.setClickable(true);
            return;
        }
        DialogManager.dismiss();
        if (0 == stringLzyResponse.code) {
            ToastUtils.showRes(R.string.code_alread_send);
            dialog.startCountdown();
        } else {
            // Any other code shows the server message, and the send button is clickable again.
            ToastUtils.showText(stringLzyResponse.msg);
            dialog.sendCodeView.setClickable(true);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // super runs first, then the same recovery as a failed code, with the exception's message
        // shown.
        super.onError(call, response, e);
        DialogManager.dismiss();
        dialog.sendCodeView.setClickable(true);
        ToastUtils.showText(e.getMessage());
    }
}
