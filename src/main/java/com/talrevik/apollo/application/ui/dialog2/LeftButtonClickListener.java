/*
 * Left button of TwoButtonDialog: it reports a cancel to confirmListener when the activity
 * supplied one, then dismisses the dialog.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class LeftButtonClickListener implements View.OnClickListener {
    final TwoButtonDialog dialog;

    LeftButtonClickListener(TwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != dialog.confirmListener)
            dialog.confirmListener.onDialogCancel(v, dialog.getTag());
        dialog.dismiss();
    }
}
