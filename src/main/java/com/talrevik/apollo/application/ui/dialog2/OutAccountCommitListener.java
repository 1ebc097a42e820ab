/*
 * Commit handler that dismisses OutAccountDialog first, then reports the clicked view and the
 * fragment's tag, but only if the listener is set.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class OutAccountCommitListener implements View.OnClickListener {
    final OutAccountDialog dialog;

    OutAccountCommitListener(OutAccountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onDialogClick(v, dialog.getTag());
        }
    }
}
