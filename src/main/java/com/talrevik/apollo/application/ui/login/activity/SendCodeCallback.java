/*
 * Handles the server reply to a verification-code request for VertifyCodeActivity. A reply whose
 * message equals the success string shows a toast and starts the activity's countdown. Any other
 * reply, a null reply or an error re-enables the send button so the code can be requested again.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

/**
* 短信验证码回调
* */
class SendCodeCallback extends LzyCallback<LzyResponse<String>> {

    final VertifyCodeActivity activity;

    SendCodeCallback(VertifyCodeActivity context){
        activity = context;
    }

    @Override
    public void onSuccess(LzyResponse<String> response, Call call, Response rawResponse) {
        // A null reply re-enables the button and returns before DialogManager.dismiss is reached.
        if (null == response) {
            activity.sendVertifyNumberTv.setClickable(true);
            return;
        }
        DialogManager.dismiss();
        // Success is recognised only when the message text matches the string resource exactly;
        // any other wording goes to the else branch and is shown as a toast.
        if (response.msg.equals(activity.getString(R.string.code_send_sucess))) {
            ToastUtils.showRes(R.string.code_alread_send);
            activity.startCountdown();
        } else {
            ToastUtils.showText(response.msg);
            activity.sendVertifyNumberTv.setClickable(true);
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        super.onError(call, response, e);
        DialogManager.dismiss();
        // The send button is re-enabled on every failure path, so the user can retry after an
        // error.
        activity.sendVertifyNumberTv.setClickable(true);
        ToastUtils.showText(e.getMessage());
    }
}
