/*
 * Handles the reply to sending a registration code. Code 0 confirms the send and starts the
 * countdown. Every other path, including a null reply, makes the send button clickable again, so
 * the user can retry.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class RegistSendCodeCallback extends LzyCallback<LzyResponse<String>> {
  final RegistActivity activity;

  RegistSendCodeCallback(RegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<String> response, Call call, Response response1) {
    if (response == null) {
      // The dialog is not dismissed on this path; only the button is made clickable again.
      activity.sendVertifyNumberTv.setClickable(true);
      return;
    }
    DialogManager.dismiss();
    if (response.code == 0) {
      ToastUtils.showRes(R.string.code_alread_send);
      activity.startCountdown();
    } else {
      ToastUtils.showMessage(response.msg);
      // Re-enabled here because a failed send starts no countdown.
      activity.sendVertifyNumberTv.setClickable(true);
    }
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    activity.sendVertifyNumberTv.setClickable(true);
    ToastUtils.showMessage(e.getMessage());
  }
}
