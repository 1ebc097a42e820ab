/*
 * Dismisses the ConfirmDialogFragment it holds from its close control, with no listener call, just
 * like the cancel handler.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SecondaryDialogCloseListener implements View.OnClickListener {
    final ConfirmDialogFragment dialog;

    SecondaryDialogCloseListener(ConfirmDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
