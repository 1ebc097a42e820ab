/*
 * Handles the confirm button of ParentTwoButtonDialog, passing the clicked view and the dialog's
 * tag so a parent that shows several dialogs can tell them apart, then dismissing.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ParentTwoButtonSureListener implements View.OnClickListener {
    final ParentTwoButtonDialog dialog;

    ParentTwoButtonSureListener(ParentTwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only a parent fragment that implements DialogClickListener receives this click.
        if (dialog.parentCallback != null) {
            dialog.parentCallback.onDialogClick(view, dialog.getTag());
        }
        dialog.dismiss();
    }
}
