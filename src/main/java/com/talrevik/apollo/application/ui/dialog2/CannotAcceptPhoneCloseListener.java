/*
 * Closes a CannotAcceptPhoneDialog when its cancel button is pressed, without telling any
 * listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class CannotAcceptPhoneCloseListener implements View.OnClickListener {
    final CannotAcceptPhoneDialog dialog;

    CannotAcceptPhoneCloseListener(CannotAcceptPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
