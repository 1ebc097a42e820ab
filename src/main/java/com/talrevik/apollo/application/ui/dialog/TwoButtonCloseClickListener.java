/*
 * Handles the two-button dialog's close-icon tap: it only dismisses, and no callback is told.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

class TwoButtonCloseClickListener implements View.OnClickListener {
    final TwoButtonDialog dialog;

    TwoButtonCloseClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
