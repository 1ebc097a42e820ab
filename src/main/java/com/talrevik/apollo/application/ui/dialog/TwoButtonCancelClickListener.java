/*
 * Handles the two-button dialog's cancel tap: it reports onCancel with the tag to callback2, then
 * dismisses.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

class TwoButtonCancelClickListener implements View.OnClickListener {
    final TwoButtonDialog dialog;

    TwoButtonCancelClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.callback2.onCancel(v, this.dialog.getTag());
        this.dialog.dismiss();
    }
}
