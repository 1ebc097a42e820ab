/*
 * Confirm button handler for SignOnlineTipDialog: reports the clicked view and the dialog's tag to
 * the listener, then closes the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SignOnlineSureClickListener implements View.OnClickListener {
    final SignOnlineTipDialog dialog;

    SignOnlineSureClickListener(SignOnlineTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passing the fragment tag lets one host listener tell which dialog was confirmed.
        dialog.listener.onDialogClick(v, dialog.getTag());
        dialog.dismiss();
    }
}
