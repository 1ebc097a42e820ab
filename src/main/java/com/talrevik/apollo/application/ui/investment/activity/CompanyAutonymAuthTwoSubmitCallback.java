/*
 * Handles the submit response for CompanyAutonymAuthTwoActivity. On success it hides the loading
 * indicator and, for a non-null response, opens CompanyAutonymAuthThreeActivity with the
 * activity's flowId and preDepositoryInfo. On failure it toasts the exception message and hides
 * loading.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class CompanyAutonymAuthTwoSubmitCallback extends LzyCallback<LzyResponse<Object>> {
  final CompanyAutonymAuthTwoActivity activity;

  CompanyAutonymAuthTwoSubmitCallback(CompanyAutonymAuthTwoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<Object> response, Call call, Response response1) {

    // Hidden before the null check, so a null response still clears the indicator.
    activity.hideLoading();
    if (response == null) return;
    CompanyAutonymAuthThreeActivity.start(activity.activity, activity.flowId, activity.preDepositoryInfo);
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.showToast(e.getMessage());
    activity.hideLoading();
  }
}
