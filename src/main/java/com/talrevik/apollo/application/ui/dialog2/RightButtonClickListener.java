/*
 * Right button of TwoButtonDialog: it dismisses first, then notifies loginListener and
 * actionListener, each only if the activity implements it, so both can fire on one tap.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class RightButtonClickListener implements View.OnClickListener {
    final TwoButtonDialog dialog;

    RightButtonClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.loginListener != null)
            dialog.loginListener.onBuutonClick(v);
        if (dialog.actionListener != null) {
            dialog.actionListener.onDialogClick(v, dialog.getTag());
        }
    }
}
