/*
 * Handles the cancel button of a ShareDialog by calling onCancel on its listener field, then
 * dismissing the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ActionFourListener implements View.OnClickListener {
    final ShareDialog dialog;

    ActionFourListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onCancel();
        dialog.dismiss();
    }
}
