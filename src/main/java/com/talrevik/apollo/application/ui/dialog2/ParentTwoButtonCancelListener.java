/*
 * Click handler for the cancel button of ParentTwoButtonDialog; the dialog's close icon uses
 * ParentTwoButtonCloseListener, which behaves the same way.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ParentTwoButtonCancelListener implements View.OnClickListener {
    final ParentTwoButtonDialog dialog;

    ParentTwoButtonCancelListener(ParentTwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses; DialogClickListener is not called.
        dialog.dismiss();
    }
}
