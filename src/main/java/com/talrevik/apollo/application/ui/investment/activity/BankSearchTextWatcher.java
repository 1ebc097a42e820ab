/*
 * Runs a bank search on every text change of the search field. Whenever the text is not empty, the
 * full current text goes to BankSearchActivity.searchBank.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrevik.apollo.application.utils.StringUtils;

class BankSearchTextWatcher implements TextWatcher {
    final BankSearchActivity activity;

    BankSearchTextWatcher(BankSearchActivity bankSearchActivity) {
        this.activity = bankSearchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field sends no request, while each non-empty edit sends one.
        if (!StringUtils.isEmpty(s.toString())) {
            activity.searchBank(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
