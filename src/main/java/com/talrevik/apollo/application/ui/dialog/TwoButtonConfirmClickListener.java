/*
 * Handles the two-button dialog's confirm tap: it reports onConfirm with the tag to callback2,
 * then dismisses.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

class TwoButtonConfirmClickListener implements View.OnClickListener {
    final TwoButtonDialog dialog;

    TwoButtonConfirmClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.callback2.onConfirm(v, this.dialog.getTag());
        this.dialog.dismiss();
    }
}
