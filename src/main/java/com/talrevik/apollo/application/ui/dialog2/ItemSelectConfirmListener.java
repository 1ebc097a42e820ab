/*
 * Handles the confirm control of an ItemSelectDialog. The host callback receives the tapped view
 * itself, and it runs before dismiss, so the dialog is still showing while the callback executes.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Delivers onDialogClick with the dialog's tag, then closes.
 */
class ItemSelectConfirmListener implements View.OnClickListener {
    final ItemSelectDialog dialog;

    ItemSelectConfirmListener(ItemSelectDialog itemselectdialog) {
        dialog = itemselectdialog;
    }

    public void onClick(View view) {
        dialog.listener.onDialogClick(view, dialog.getTag());
        dialog.dismiss();
    }
}
