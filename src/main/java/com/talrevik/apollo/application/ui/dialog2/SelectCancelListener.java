/*
 * Cancel handler for MemberPickerDialog; it dismisses without calling the result listener, so the
 * host receives nothing.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

class SelectCancelListener implements View.OnClickListener {
    final MemberPickerDialog dialog;

    SelectCancelListener(MemberPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
