/*
 * Close handler for LogoutDialog that only dismisses the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class LogoutCloseClickListener implements View.OnClickListener{

    final LogoutDialog dialog;

    LogoutCloseClickListener(LogoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
