/*
 * Handles the confirm control of ConfirmDialogFragment: the listener call is skipped when no
 * listener is set, but the dialog is dismissed either way.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SecondaryDialogSureListener implements View.OnClickListener {
    final ConfirmDialogFragment dialog;

    SecondaryDialogSureListener(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Passes the dialog's id along with its tag, then closes.
        if (dialog.listener != null) {
            dialog.listener.onItemChildClick(view, dialog.getTag(), dialog.id);
        }
        dialog.dismiss();
    }
}
