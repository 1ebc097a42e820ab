/*
 * Puts the chosen deadline date into EditPreDepositoryInfoActivity's date field and dismisses the
 * picker dialog.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Dialog;

import com.talrevik.apollo.application.ui.views.CustomDatePicker;

class EditPreDepositoryDatePickListener implements CustomDatePicker.OnSelectListener {
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryDatePickListener(EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void onSelected(String start, Dialog dialog) {
        // Keeps only the first ten characters of the picked string; a string shorter than ten
        // throws StringIndexOutOfBoundsException.
        activity.selectDeadlineDateTv.setText(start.substring(0, 10));
        dialog.dismiss();
    }
}
