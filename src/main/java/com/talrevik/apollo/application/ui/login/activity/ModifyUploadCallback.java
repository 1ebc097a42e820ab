/*
 * Handles the reply to submitting modified registration info. A success code opens the
 * commit-success screen with the returned record. Any other code, and an error whose message
 * matches the wrong-code resource, opens the verification-code screen with the activity's params,
 * files and record, so the user can retry. The loading dialog is dismissed on every path.
 */
package com.talrevik.apollo.application.ui.login.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.dialog.DialogManager;

import okhttp3.Call;
import okhttp3.Response;

class ModifyUploadCallback extends LzyCallback<LzyResponse<RegistBean>> {
  final ModifyUploadInfoActivity activity;

  ModifyUploadCallback(ModifyUploadInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<RegistBean> response, Call call, Response response1) {
    if (response == null) {
      DialogManager.dismiss();
      return;
    }
    // The activity's record is replaced with response.data even on a failure code, so the
    // verification screen receives whatever the server returned, possibly null.
    activity.registBean = response.data;
    if (response.code == 0) {
      ToastUtils.showMessage(activity.getString(R.string.modify_sucess));
      CommitSucessActivity.start(activity.activity, activity.registBean);
    } else {
      VertifyCodeActivity.launch(activity.activity, activity.params, activity.files, activity.registBean);
    }
    DialogManager.dismiss();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    super.onError(call, response, e);
    DialogManager.dismiss();
    ToastUtils.showMessage(e.getMessage());
    // Only this exact message re-opens verification; other errors just show their text.
    if (activity.getString(R.string.code_not_right).equals(e.getMessage()))
      VertifyCodeActivity.launch(activity.activity, activity.params, activity.files, activity.registBean);
  }
}
