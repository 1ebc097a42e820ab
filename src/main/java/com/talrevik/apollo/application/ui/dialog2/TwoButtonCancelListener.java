/*
 * Handles the cancel button of ClosableTwoButtonDialog: it tells the activity's cancel listener,
 * when one is set, and passes the dialog's tag, then dismisses.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class TwoButtonCancelListener implements View.OnClickListener {
    final ClosableTwoButtonDialog dialog;

    TwoButtonCancelListener(ClosableTwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.dialogCallback != null) {
            dialog.dialogCallback.onDialogCancel(view, dialog.getTag());
        }
        dialog.dismiss();
    }
}
