/*
 * Closes a BusinessSelectDialog without reporting anything, so no callback runs and the current
 * selection goes unused.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class BusinessDialogCloseListener implements View.OnClickListener {
    final BusinessSelectDialog dialog;

    BusinessDialogCloseListener(BusinessSelectDialog businessselectdialog) {
        dialog = businessselectdialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
