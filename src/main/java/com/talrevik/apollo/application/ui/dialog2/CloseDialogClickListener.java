/*
 * Close button of the sign authentication dialog: it dismisses the dialog, then stops the code
 * countdown, which also resets the send-code button.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * 关闭签署意愿认证按钮
 */
class CloseDialogClickListener implements View.OnClickListener {
    final SignAuthDialog dialog;

    CloseDialogClickListener(SignAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.stopCountdown();
    }
}
