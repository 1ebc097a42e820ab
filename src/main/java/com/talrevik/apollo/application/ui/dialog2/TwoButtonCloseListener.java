package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class TwoButtonCloseListener implements View.OnClickListener {
    final TwoButtonDialog2 dialog;

    TwoButtonCloseListener(TwoButtonDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The close icon only dismisses; no listener is told.
        dialog.dismiss();
    }
}
