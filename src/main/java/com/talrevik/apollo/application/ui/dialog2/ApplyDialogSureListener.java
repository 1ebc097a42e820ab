/*
 * Handles the confirm button of ApplyDialog: it reports the view and the dialog's tag to the
 * activity listener, if one was found, then dismisses the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ApplyDialogSureListener implements View.OnClickListener {
    final ApplyDialog dialog;

    ApplyDialogSureListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.applyCallback != null) {
            dialog.applyCallback.onDialogClick(view, dialog.getTag());
        }
        dialog.dismiss();
    }
}
