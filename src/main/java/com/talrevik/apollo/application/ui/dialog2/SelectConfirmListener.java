/*
 * Sends the picker's current selectedItem and tag to its SelectResultListener, then dismisses; the
 * listener must be non-null because it is called unchecked.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SelectConfirmListener implements View.OnClickListener {
    final MemberPickerDialog dialog;

    SelectConfirmListener(MemberPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onSelectResult(dialog.selectedItem, dialog.tag);
        dialog.dismiss();
    }
}
