/*
 * Keeps the next button in step with the code field: after every edit the button is enabled, and
 * drawn with the clickable background, only while the field holds text.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrevik.apollo.application.R;

class CanAcceptVertifyCodeTextWatcher implements TextWatcher {
  final CanAcceptVertifyCodeActivity activity;

  CanAcceptVertifyCodeTextWatcher(final CanAcceptVertifyCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Length is read from the activity's field; typing "1" gives length 1, the clickable
    // background and an enabled button, and deleting back to length 0 restores both.
    if (activity.vertifyEt.getText().toString().length() > 0) {
      activity.nextTv.setBackground(activity.activity.getResources().getDrawable(R.drawable.login_btn_click_bg));//修改背景颜色
    } else {
      activity.nextTv.setBackground(activity.activity.getResources().getDrawable(R.drawable.login_btn_bg));//修改背景颜色
    }
    activity.nextTv.setEnabled(activity.vertifyEt.getText().toString().length() > 0);
  }
}
