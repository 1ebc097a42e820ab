/*
 * Handles the sign response for MyIntegrationActivity. When the returned SignBean carries a
 * FinPointsActive entry, it opens a SignPointsDialog with that entry's active points under the tag
 * 'sign'.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.bean2.SignBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.ui.dialog2.SignPointsDialog;

import okhttp3.Call;
import okhttp3.Response;

class SignInfoCallback extends LzyCallback<LzyResponse<SignBean>> {
  final MyIntegrationActivity activity;

  SignInfoCallback(MyIntegrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<SignBean> response, Call call, Response rawResponse) {
    SignBean bean = response.data;
    // A null body shows nothing, and so does a body that has no points entry.
    if (bean == null)
      return;
    if (bean.getFinPointsActive() != null) {
      SignPointsDialog.newInstance(bean.getFinPointsActive().getActivePoints()).show(activity.getSupportFragmentManager(), "sign");
    }
  }

  /**
   * Errors are ignored here, so a failed request shows no message and leaves the screen as it was.
   */
  @Override
  public void onError(Call call, Response rawResponse, Exception e) {
  }
}
