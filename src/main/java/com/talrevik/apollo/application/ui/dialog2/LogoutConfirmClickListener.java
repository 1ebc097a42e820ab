/*
 * Confirm handler for LogoutDialog: closes the dialog, then notifies its logoutListener if one is
 * set.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class LogoutConfirmClickListener implements View.OnClickListener{

    final LogoutDialog dialog;

    LogoutConfirmClickListener(LogoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the callback runs after the dialog is already closing.
        dialog.dismiss();
        if(dialog.logoutListener != null) {
            dialog.logoutListener.onBuutonClick(v);
        }                                         //确认按钮单机回调
    }
}
