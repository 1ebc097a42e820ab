/*
 * Cancel callback handed to the share progress dialog by ShareListener.onStart, which passes
 * itself in as the owner.
 */
package com.talrevik.apollo.application.utils;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {
    final ShareListener owner;

    DialogCancelListener(ShareListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
