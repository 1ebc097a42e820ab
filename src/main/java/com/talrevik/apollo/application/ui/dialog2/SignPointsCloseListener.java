/*
 * Close button of SignPointsDialog: it dismisses the dialog, then reports a cancel with the tapped
 * view and the dialog's tag to its callback.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * 关闭按钮事件
 */
class SignPointsCloseListener implements View.OnClickListener {
    final SignPointsDialog dialog;

    SignPointsCloseListener(SignPointsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        dialog.callback.onDialogCancel(v, dialog.getTag());
    }
}
