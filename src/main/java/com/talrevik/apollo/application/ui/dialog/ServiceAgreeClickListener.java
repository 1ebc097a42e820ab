/*
 * Handles the service dialog's agree tap: it reports onConfirm with the dialog's tag to the
 * callback, then dismisses.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

class ServiceAgreeClickListener implements View.OnClickListener {
    final ServiceProtocolDialog dialog;

    ServiceAgreeClickListener(ServiceProtocolDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.callback.onConfirm(v, this.dialog.getTag());
        this.dialog.dismiss();
    }
}
