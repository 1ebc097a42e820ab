/*
 * Handles the close icon of InvitationRuleDialog by dismissing the dialog; it calls back to no
 * host.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class InvitationCloseListener implements View.OnClickListener {
    final InvitationRuleDialog dialog;

    InvitationCloseListener(InvitationRuleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
