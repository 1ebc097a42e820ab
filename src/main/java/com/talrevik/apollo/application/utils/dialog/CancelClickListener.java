/*
 * Handles the update dialog's cancel button: calls onCancel when a callback was given, then always
 * closes the dialog through its owner.
 */
package com.talrevik.apollo.application.utils.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final UpdateDialog owner;
    final UpdateDialog.UpdateCallback callback;

    CancelClickListener(UpdateDialog owner, UpdateDialog.UpdateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (callback != null) {
            callback.onCancel();
        }
        owner.dismiss();
    }
}
