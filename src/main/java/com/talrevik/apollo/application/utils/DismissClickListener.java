/*
 * Click listener that closes the alert dialog held by the given FileDownloader whenever the view
 * it is attached to is clicked.
 */
package com.talrevik.apollo.application.utils;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final FileDownloader dialog;

    DismissClickListener(FileDownloader dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.alertDialog.dismiss();
    }
}
