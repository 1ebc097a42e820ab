/*
 * A confirm tap on a LoginTipDialog only dismisses it; unlike the close icon, it never notifies
 * the host's DialogCloseListener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class LoginTipConfirmListener implements View.OnClickListener {
    final LoginTipDialog dialog;

    LoginTipConfirmListener(LoginTipDialog logintipdialog) {
        dialog = logintipdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
