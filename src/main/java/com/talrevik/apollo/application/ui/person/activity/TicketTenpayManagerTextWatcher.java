/*
 * Calls TicketTenpayManagerActivity.refreshCommitButton after each edit is applied, so the state
 * check sees the final text. The before and during callbacks do nothing.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shared by the three account fields; any change recomputes the commit button's state.
 */
class TicketTenpayManagerTextWatcher implements TextWatcher {
  final TicketTenpayManagerActivity activity;

  TicketTenpayManagerTextWatcher(final TicketTenpayManagerActivity activity) {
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
    activity.refreshCommitButton();
  }
}
