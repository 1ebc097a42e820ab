/*
 * Handles the reply to a login verification-code request. The outcome is chosen by comparing
 * response.msg with string resources, not by the response code. An unregistered phone gets a
 * registration hint, a confirmed send starts the resend countdown, and any other message is shown
 * as-is.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class LoginSendCodeCallback extends LzyCallback<LzyResponse<String>> {
  final LoginActivity activity;

  LoginSendCodeCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<String> response, Call call, Response response1) {
    DialogManager.dismiss();
    if (response == null) return;
    // The match is exact text equality, so if the server's wording differs from the resource, the
    // reply falls through to the generic branch and no countdown starts.
    if (response.msg.equals(activity.getString(R.string.phone_not_regist))) {
      ToastUtils.showMessage(activity.getString(R.string.un_register));
    } else if (response.msg.equals(activity.getString(R.string.code_send_sucess))) {
      ToastUtils.showRes(R.string.code_alread_send);
      // The countdown starts only after the server confirms the send.
      activity.startCountdown();
    } else {
      ToastUtils.showMessage(response.msg);
    }
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    ToastUtils.showMessage(e.getMessage());
  }
}
