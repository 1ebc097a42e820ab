/*
 * Handles the privacy dialog's disagree tap: it reports onCancel with the dialog's tag to the
 * resolved callback, then dismisses.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.view.View;

class PrivacyDisagreeClickListener implements View.OnClickListener {
    final PrivacyPolicyDialog dialog;

    PrivacyDisagreeClickListener(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.callback.onCancel(v, this.dialog.getTag());
        this.dialog.dismiss();
    }
}
