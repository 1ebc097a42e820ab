/*
 * Dismisses CompanyInfoDialog from its cancel icon, dropping the current selection without calling
 * the listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class CompanyInfoCloseListener implements View.OnClickListener {
    final CompanyInfoDialog dialog;

    CompanyInfoCloseListener(CompanyInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
