/*
 * Handles the confirm tap of a BusinessSelectDialog. With at least one selected type, it hands the
 * dialog's live selection list and its tag to the host callback, if there is one, and then closes.
 * With no selection, it shows a fixed toast and leaves the dialog open.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.utils.ToastUtils;

class BusinessConfirmListener implements View.OnClickListener {
    final BusinessSelectDialog dialog;

    BusinessConfirmListener(BusinessSelectDialog businessselectdialog) {
        dialog = businessselectdialog;
    }

    public void onClick(View view) {
        if (dialog.selectedTypes.size() != 0) {
            // The callback is null when the host activity does not implement
            // StringsSelectListener, and then confirming only closes the dialog.
            if (dialog.confirmListener != null)
                dialog.confirmListener.onStringsSelect(dialog.selectedTypes, dialog.mTag);
            dialog.dismiss();
            return;
        } else {
            ToastUtils.showToast("\u8BF7\u9009\u62E9\u6A21\u5757");
            return;
        }
    }
}
