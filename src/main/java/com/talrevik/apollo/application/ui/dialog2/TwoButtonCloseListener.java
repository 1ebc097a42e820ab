/*
 * Handles the close icon of ClosableTwoButtonDialog by dismissing it; unlike cancel, it tells no
 * listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class TwoButtonCloseListener implements View.OnClickListener {
    final ClosableTwoButtonDialog dialog;

    TwoButtonCloseListener(ClosableTwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
