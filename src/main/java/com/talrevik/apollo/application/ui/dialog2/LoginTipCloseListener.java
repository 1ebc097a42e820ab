package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Handler attached to close_iv. The listener is null unless the host activity implements
 * DialogCloseListener.
 */
class LoginTipCloseListener implements View.OnClickListener {
    final LoginTipDialog dialog;

    LoginTipCloseListener(LoginTipDialog logintipdialog) {
        dialog = logintipdialog;
    }

    public void onClick(View view) {
        // The callback runs before dismiss, with the dialog's fragment tag.
        if (dialog.listener != null) {
            dialog.listener.onCloseClick(view, dialog.getTag());
        }
        dialog.dismiss();
    }
}
