/*
 * Close icon handler for SignOnlineTipDialog; it dismisses the dialog without notifying any
 * listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SignOnlineCloseClickListener implements View.OnClickListener{

    final SignOnlineTipDialog dialog;

    SignOnlineCloseClickListener(SignOnlineTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
