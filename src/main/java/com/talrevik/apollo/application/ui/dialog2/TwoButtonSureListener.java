/*
 * Handles the confirm button of ClosableTwoButtonDialog by reporting the view and tag to
 * parentCallback, which is the activity or else the parent fragment, then dismissing.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class TwoButtonSureListener implements View.OnClickListener {
    final ClosableTwoButtonDialog dialog;

    TwoButtonSureListener(ClosableTwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.parentCallback != null) {
            dialog.parentCallback.onDialogClick(view, dialog.getTag());
        }
        dialog.dismiss();
    }
}
