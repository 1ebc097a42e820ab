/*
 * Shows the login screen's registration text while the soft keyboard is up and hides it when the
 * keyboard closes, using INVISIBLE so it keeps its layout space; the int argument is ignored.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import com.talrevik.apollo.application.utils.ActivityUtils;

class LoginKeyboardListener implements ActivityUtils.KeyboardVisibilityListener {
  final LoginActivity activity;

  LoginKeyboardListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onKeyboardShown(int i) {
    activity.registTv.setVisibility(View.VISIBLE);
  }

  @Override
  public void onKeyboardHidden(int i) {
    activity.registTv.setVisibility(View.INVISIBLE);
  }
}
