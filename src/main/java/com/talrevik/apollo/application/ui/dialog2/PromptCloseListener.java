/*
 * Dismisses the PromptDialog it holds when the attached view is clicked, and calls no listener.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class PromptCloseListener implements View.OnClickListener {
    final PromptDialog dialog;

    PromptCloseListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
