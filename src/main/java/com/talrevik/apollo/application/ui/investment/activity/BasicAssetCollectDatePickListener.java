/*
 * Writes the picked deadline date into BasicAssetCollectActivity's date field and closes the
 * picker dialog.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Dialog;

import com.talrevik.apollo.application.ui.views.CustomDatePicker;

class BasicAssetCollectDatePickListener implements CustomDatePicker.OnSelectListener {
    final BasicAssetCollectActivity activity;

    BasicAssetCollectDatePickListener(BasicAssetCollectActivity basicAssetCollectActivity) {
        activity = basicAssetCollectActivity;
    }

    @Override
    public void onSelected(String start, Dialog dialog) {
        // Only the first ten characters are shown; a string shorter than ten throws
        // StringIndexOutOfBoundsException.
        activity.selectDeadlineDateTv.setText(start.substring(0, 10));
        dialog.dismiss();
    }
}
