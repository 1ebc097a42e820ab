/*
 * Limits the loan term field in SureReplyActivity to at most 2000 and keeps the cursor at the end
 * of the text after each change.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.ToastUtils;

class SureReplyTextWatcher implements TextWatcher {
    final SureReplyActivity activity;

    SureReplyTextWatcher(SureReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is allowed; "2500" shows a toast and is replaced by "2000", and that new text
        // passes this check when the watcher runs again.
        if (!(s.toString().isEmpty() || Integer.valueOf(s.toString()).intValue() <= 2000)) {
            ToastUtils.showToast(this.activity.getString(R.string.most_days_tip));
            this.activity.loanTermEt.setText("2000");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including the reset to "2000", so the caret always ends up
        // after the last character.
        this.activity.loanTermEt.setSelection(this.activity.loanTermEt.getText().toString().length());
    }
}
