/*
 * Handles the contact button of CannotAcceptPhoneDialog by reporting the view and tag to the
 * dialog's callback and then dismissing; callback is used without a null check here.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class CannotAcceptPhoneContactListener implements View.OnClickListener {
    final CannotAcceptPhoneDialog dialog;

    CannotAcceptPhoneContactListener(CannotAcceptPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.callback.onDialogClick(view, dialog.getTag());
        dialog.dismiss();
    }
}
