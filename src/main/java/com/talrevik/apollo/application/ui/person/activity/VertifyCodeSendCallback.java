/*
 * Handles the reply to the code send request: a non-null reply closes the DialogManager dialog,
 * then the countdown starts only when the message equals the code_send_sucess string.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class VertifyCodeSendCallback extends LzyCallback<LzyResponse<String>> {
  final CanAcceptVertifyCodeActivity activity;

  VertifyCodeSendCallback(final CanAcceptVertifyCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<String> response, Call call, Response response2) {
    if (response == null) {
      return;
    }
    DialogManager.dismiss();
    // Success is judged by comparing the message with the code_send_sucess string; any other
    // message is shown as is, and no countdown starts.
    if (response.msg.equals(activity.getString(R.string.code_send_sucess))) {
      ToastUtils.showResourceText(R.string.code_alread_send);
      activity.startCountdown();
    } else {
      ToastUtils.showText(response.msg);
    }
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    ToastUtils.showText(e.getMessage());
  }
}
