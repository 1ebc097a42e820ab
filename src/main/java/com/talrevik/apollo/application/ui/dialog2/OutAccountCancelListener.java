/*
 * Wired to OutAccountDialog's cancel icon, so the host sees this the same way as an outside-touch
 * dismissal: no callback at all.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Cancel handler: dismisses without notifying the dialog's DialogClickListener.
 */
class OutAccountCancelListener implements View.OnClickListener {
    final OutAccountDialog dialog;

    OutAccountCancelListener(OutAccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
