/*
 * Dismisses the PushDialog from its close icon. It first calls the parent fragment's onCloseClick
 * with the tag, but only when the icon is visible, login is required and a listener exists.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class PushDialogCloseListener implements View.OnClickListener {
    final PushDialog dialog;

    PushDialogCloseListener(PushDialog pushdialog) {
        dialog = pushdialog;
    }

    public void onClick(View view) {
        if (dialog.closeVisible && dialog.loginRequired && dialog.listener != null)
            dialog.listener.onCloseClick(view, dialog.getTag());
        dialog.dismiss();
    }
}
