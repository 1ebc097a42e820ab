/*
 * Handles the close icon of ParentTwoButtonDialog by dismissing it, with no callback to the parent
 * fragment.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class ParentTwoButtonCloseListener implements View.OnClickListener {
    final ParentTwoButtonDialog dialog;

    ParentTwoButtonCloseListener(ParentTwoButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
