/*
 * Cancel button handler for SignOnlineTipDialog; it dismisses the dialog without notifying any
 * listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SignOnlineCancelClickListener implements View.OnClickListener{

    final SignOnlineTipDialog dialog;

    SignOnlineCancelClickListener(SignOnlineTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
