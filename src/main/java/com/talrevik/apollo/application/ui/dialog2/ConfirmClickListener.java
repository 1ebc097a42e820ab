package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * 确认按钮事件
 */
class ConfirmClickListener implements View.OnClickListener {
    final SignPointsDialog dialog;

    ConfirmClickListener(SignPointsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before notifying. The callback receives the clicked view.
        dialog.dismiss();
        dialog.callback.onDialogCancel(v, dialog.getTag());
    }
}
