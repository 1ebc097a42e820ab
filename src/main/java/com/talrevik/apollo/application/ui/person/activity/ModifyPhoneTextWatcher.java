package com.talrevik.apollo.application.ui.person.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shared by the phone and code fields; any change recomputes the next button's state.
 */
class ModifyPhoneTextWatcher implements TextWatcher {
  final ModifyPhoneActivity activity;

  ModifyPhoneTextWatcher(final ModifyPhoneActivity activity) {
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
    activity.updateNextButtonState();
  }
}
