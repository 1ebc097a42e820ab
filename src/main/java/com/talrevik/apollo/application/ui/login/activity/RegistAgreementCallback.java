/*
 * Handles the reply to accepting the registration agreement. Any non-null reply marks the
 * agreement as accepted in preferences. A success code then moves on to the upload-info screen
 * with the phone and code the user typed; otherwise the server message is shown.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.PrefsHelper;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class RegistAgreementCallback extends LzyCallback<LzyResponse<String>> {
  final RegistActivity activity;

  RegistAgreementCallback(RegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<String> response, Call call, Response response1) {
    if (response == null) {
      DialogManager.dismiss();
      return;
    }
    PrefsHelper ph = new PrefsHelper("JinLianHuiXin");
    // Written before the code is checked, so a failure reply that still has a body also records
    // acceptance.
    ph.putBoolean("SP_KEY_IS_AGREEMENT", true);
    if (response.code == 0) {
      // Both fields are trimmed here, so the next screen receives the same values the user
      // entered, minus surrounding whitespace.
      UploadInfoActivity.launch(activity.activity, activity.inputPhoneEt.getText().toString().trim(),
          activity.vertifyEt.getText().toString().trim());
    } else {
      ToastUtils.showMessage(response.msg);
    }
    DialogManager.dismiss();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    ToastUtils.showMessage(e.getMessage());
  }
}
