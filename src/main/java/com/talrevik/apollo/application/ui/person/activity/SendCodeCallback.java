/*
 * Handles the server reply to a request for an SMS code sent to the new phone. Success is decided
 * by comparing the reply's msg with the code_send_sucess string resource. A match shows
 * code_alread_send and starts the activity's countdown. Any other message is shown as it is.
 * Errors close the dialog and show the exception's message.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class SendCodeCallback extends LzyCallback<LzyResponse<String>> {
    final ModifyPhoneActivity activity;

    SendCodeCallback(ModifyPhoneActivity modifyphoneactivity) {
        activity = modifyphoneactivity;
    }

    @Override
    public void onSuccess(LzyResponse<String> lzyresponse, Call call, Response response) {
        if (lzyresponse == null) {
            // A null reply returns early, without closing the dialog or showing a toast.
            return;
        } else {
            DialogManager.dismiss();
            String s = activity.getString(R.string.code_send_sucess);
            // This is an exact text match with the string resource, so the server's msg must equal
            // that text for the countdown to start.
            if (lzyresponse.msg.equals(s)) {
                ToastUtils.showToast(R.string.code_alread_send);
                activity.startCountdown();
            } else {
                ToastUtils.showToast(lzyresponse.msg);
            }
            return;
        }
    }

    @Override
    public void onError(Call call, Response response, Exception exception) {
        super.onError(call, response, exception);
        DialogManager.dismiss();
        ToastUtils.showToast(exception.getMessage());
    }
}
