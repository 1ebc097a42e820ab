package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class PhotoDefaultClickListener implements View.OnClickListener{

    final PhotoChooseDialog dialog;

    PhotoDefaultClickListener(PhotoChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Requires listener set in onCreate; notified before the dialog is dismissed.
        dialog.listener.onHeaderSelectRequested();
        dialog.dismiss();
    }
}
