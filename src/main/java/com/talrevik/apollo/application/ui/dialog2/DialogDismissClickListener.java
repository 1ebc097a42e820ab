/*
 * Click handler that only dismisses the ApplyDialog it holds; it keeps no state of its own.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final ApplyDialog dialog;

    DialogDismissClickListener(ApplyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes without calling dialogCallback, unlike ApplyDialogCancelListener.
        dialog.dismiss();
    }
}
