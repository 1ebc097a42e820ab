/*
 * Calls VertifyCodeActivity.refreshNextButton after each edit is applied, so the button check sees
 * the final text.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the code field of VertifyCodeActivity; every edit refreshes the next button.
 */
class VertifyCodeTextWatcher implements TextWatcher {
    /**
     * This is a strong reference, so the watcher keeps the activity reachable while it is
     * attached.
     */
    final VertifyCodeActivity activity;

    VertifyCodeTextWatcher(VertifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.refreshNextButton();
    }
}
