/*
 * Handles the ShareDialog copy option by calling copy on the dialog's listener field, then
 * dismissing the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final ShareDialog dialog;

    CopyClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.copy();
        dialog.dismiss();
    }
}
