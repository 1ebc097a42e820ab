/*
 * Dismisses the VoucherListDialog from its cancel text without opening any voucher.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class VoucherDialogCloseListener implements View.OnClickListener {
    final VoucherListDialog dialog;

    VoucherDialogCloseListener(VoucherListDialog voucherlistdialog) {
        dialog = voucherlistdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
