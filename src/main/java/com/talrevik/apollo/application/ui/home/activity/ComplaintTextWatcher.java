/*
 * Keeps the complaint text field's remaining-character counter, counting down from 150 and warning
 * once the limit is reached.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrevik.apollo.application.utils.ToastUtils;

class ComplaintTextWatcher implements TextWatcher {
    final ComplaintActivity activity;

    /**
     * Text reported by the latest onTextChanged; afterTextChanged reads only its length.
     */
    private CharSequence lastText;

    ComplaintTextWatcher(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: 140 characters shows 10 remaining, while 150 or more shows 0 and raises the
        // toast again on every further change.
        int editStart = 150 - lastText.length();
        if (editStart > 0) {
            activity.textnumTv.setText("" + editStart);
        } else {
            activity.textnumTv.setText("0");
            ToastUtils.show("最多输入150个字！");
        }
    }
}
