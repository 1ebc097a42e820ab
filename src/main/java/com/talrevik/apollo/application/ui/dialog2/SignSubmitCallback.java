/*
 * Handles the reply to the signing submission of SignAuthDialog. Success notifies the host,
 * confirms with a toast and closes the dialog; an error only shows the message.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 签署意愿认证提交回调
 */
class SignSubmitCallback extends LzyCallback<LzyResponse<String>> {
    final SignAuthDialog dialog;
    final View view;

    SignSubmitCallback(SignAuthDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onSuccess(LzyResponse<String> stringLzyResponse, Call call, Response response) {
        // A null body returns at once, leaving DialogManager's dialog and the form as they are.
        if (stringLzyResponse == null) return;
        DialogManager.dismiss();
        // view is the dialog's root view, passed in by SubmitClickListener, not a clicked button.
        dialog.firstListener.onDialogClick(view, dialog.getTag());
        ToastUtils.showText("签署意愿认证成功");
        dialog.stopCountdown();
        dialog.dismiss();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        DialogManager.dismiss();
        ToastUtils.showText(e.getMessage());
    }
}
