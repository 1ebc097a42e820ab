/*
 * Dismisses the PhotoChooseDialog it holds when the attached view is clicked; no listener is told.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class OtherDialogCloseListener implements View.OnClickListener {
    final PhotoChooseDialog dialog;

    OtherDialogCloseListener(PhotoChooseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
