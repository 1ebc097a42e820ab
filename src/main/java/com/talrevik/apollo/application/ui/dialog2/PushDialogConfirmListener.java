/*
 * Dismisses the PushDialog from its button. It first shows a fixed tip when the close icon is
 * visible and login is not required, as with the three-argument overload given isShow true.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.talrevik.apollo.application.utils.ToastUtils;

class PushDialogConfirmListener implements View.OnClickListener {
    final PushDialog dialog;

    PushDialogConfirmListener(PushDialog pushdialog) {
        dialog = pushdialog;
    }

    public void onClick(View view) {
        if (dialog.closeVisible && !dialog.loginRequired)
            ToastUtils.showTip("\u6D88\u606F\u5DF2\u53D1\u9001");
        dialog.dismiss();
    }
}
