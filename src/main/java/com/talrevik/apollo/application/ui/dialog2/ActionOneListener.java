/*
 * Handles a ShareDialog share option by calling onWeixinShare on the dialog's listener field, then
 * dismissing the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ActionOneListener implements View.OnClickListener {
    final ShareDialog dialog;

    ActionOneListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onWeixinShare();
        dialog.dismiss();
    }
}
