/*
 * Handles the check of whether a phone may register. The answer is the string data, not the
 * response code: "true" goes on to send the registration code, "false" reports an existing
 * account, and anything else shows the server message.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class RegistCheckPhoneCallback extends LzyCallback<LzyResponse<String>> {
  final RegistActivity activity;

  RegistCheckPhoneCallback(RegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<String> response, Call call, Response response1) {
    if (response == null) return;
    DialogManager.dismiss();
    // The string comparison is null-safe, so a missing data field falls into the generic message
    // branch.
    if ("true".equals(response.data)) {
      activity.sendRegisterCode();
    } else if ("false".equals(response.data)) {
      ToastUtils.showRes(R.string.already_register);
    } else {
      ToastUtils.showMessage(response.msg);
    }
  }

  @Override
  public void onError(Call call, Response response, Exception
      e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    ToastUtils.showMessage(e.getMessage());
  }
}
