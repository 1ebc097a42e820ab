/*
 * Handles confirm in CompanyInfoDialog: an empty selection shows a toast and keeps the dialog
 * open, and otherwise the selection goes to the listener, if there is one, and the dialog closes.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.utils.ToastUtils;

class CompanyInfoSureListener implements View.OnClickListener {
    final CompanyInfoDialog dialog;

    CompanyInfoSureListener(CompanyInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.checkedPositions.size() != 0) {
            if (dialog.callback != null) {
                // 选中1时一并加入2
                if (dialog.checkedPositions.contains(1)) {
                    // Example: a selection of 1 and 3 is reported as 1, 3, 2.
                    dialog.checkedPositions.add(Integer.valueOf(2));
                }
                dialog.callback.onIntegersSelect(dialog.checkedPositions);
            }
            dialog.dismiss();
        } else {
            ToastUtils.showToast("请选择");
        }
    }
}
