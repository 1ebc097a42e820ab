package com.talrevik.apollo.application.ui.order.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * Keeps the refusal text within activity.maxLength. On every edit it refreshes the counter and the
 * confirm button.
 */
class RefuseInputWatcher implements TextWatcher {

    RefuseInputWatcher(RefuseEditActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged, so lastText already holds the edited text
        // when it is checked there.
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.updateSureButton();

        // The counter adds activity.count to the current length over a fixed 50. For example,
        // count 0 and 12 characters gives "12/50".
        int len = activity.count + s.length();
        activity.numTv.setText(len + "/50");

        selectionStart = activity.inputContentEt.getSelectionStart();
        selectionEnd = activity.inputContentEt.getSelectionEnd();
        // On overflow this deletes from one character before the selection start to the selection
        // end. It then resets the text and restores the cursor.
        if (lastText.length() > activity.maxLength) {
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionEnd;
            activity.inputContentEt.setText(s);
            activity.inputContentEt.setSelection(tempSelection);
            ToastUtils.show(activity.getString(com.talrevik.apollo.application.R.string.most_input_number));
        }
    }

    private final RefuseEditActivity activity;
    private CharSequence lastText;
    private int selectionStart;
    private int selectionEnd;
}
