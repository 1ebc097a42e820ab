package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Handler attached to the sure_tv button of LoginTipDialog. It only dismisses.
 */
class TipCloseListener implements View.OnClickListener {
    final LoginTipDialog dialog;

    TipCloseListener(LoginTipDialog logintipdialog) {
        dialog = logintipdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
