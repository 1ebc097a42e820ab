/*
 * Dismisses the ConfirmDialogFragment it holds when its cancel control is clicked, and reports
 * nothing to any listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SecondaryDialogCancelListener implements View.OnClickListener {
    final ConfirmDialogFragment dialog;

    SecondaryDialogCancelListener(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
