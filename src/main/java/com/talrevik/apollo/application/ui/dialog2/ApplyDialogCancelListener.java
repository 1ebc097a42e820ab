/*
 * Cancel-button handler for ApplyDialog: it reports the tapped view and the dialog's tag to
 * dialogCallback when one is set, then always dismisses the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * 取消按钮
 */
class ApplyDialogCancelListener implements View.OnClickListener {
    final ApplyDialog dialog;

    ApplyDialogCancelListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.dialogCallback != null) {
            dialog.dialogCallback.onDialogCancel(v, dialog.getTag());
        }
        dialog.dismiss();
    }
}
