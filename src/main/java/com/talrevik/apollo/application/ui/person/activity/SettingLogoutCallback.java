/*
 * Result handler for the logout request: on success it hides the loading indicator, then calls the
 * activity's logout; on error it shows the exception message as a toast and hides the indicator
 * without calling logout.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

class SettingLogoutCallback extends LzyCallback<LzyResponse<String>> {
  final SettingActivity activity;

  SettingLogoutCallback(final SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(LzyResponse<String> response, Call call, Response response2) {
    activity.hideLoading();
    activity.logout();
  }

  @Override
  public void onError(Call call, Response response, Exception e) {
    ToastUtils.showText(e.getMessage());
    activity.hideLoading();
  }
}
