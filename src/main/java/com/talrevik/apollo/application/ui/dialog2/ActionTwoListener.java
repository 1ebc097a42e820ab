/*
 * Handles a ShareDialog share option by calling onWeixinCircleShare on the dialog's listener
 * field, then dismissing the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ActionTwoListener implements View.OnClickListener {
    final ShareDialog dialog;

    ActionTwoListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onWeixinCircleShare();
        dialog.dismiss();
    }
}
