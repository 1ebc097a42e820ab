/*
 * Handles the update dialog's confirm button: when a callback exists, it calls onConfirm and hides
 * the button, then closes the dialog only if the download flag is 0.
 */
package com.talrevik.apollo.application.utils.dialog;

import android.view.View;
import android.widget.Button;

import com.talrevik.apollo.application.bean2.UpdateInfoBean;

class UpdateClickListener implements View.OnClickListener {

    final UpdateDialog owner;
    final UpdateDialog.UpdateCallback callback;
    final Button button;
    final UpdateInfoBean info;

    UpdateClickListener(UpdateDialog owner, UpdateDialog.UpdateCallback callback, Button button, UpdateInfoBean info) {
        this.owner = owner;
        this.callback = callback;
        this.button = button;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onConfirm();
            button.setVisibility(View.GONE);
        }
        // With any other flag the dialog stays open, and updateProgress can still draw into its
        // progress bar.
        if (info.getDownloadFlag() == 0) {
            owner.dismiss();
        }
    }
}
