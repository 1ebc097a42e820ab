/*
 * Copies each wheel selection into the dialog's selectedItem, so confirm sends the last entry the
 * wheel reported.
 */
package com.talrevik.apollo.application.ui.dialog2;

import com.talrevik.apollo.application.views.MemberPickerView;

class MemberSelectListener implements MemberPickerView.OnSelectListener {
    final MemberPickerDialog dialog;

    MemberSelectListener(MemberPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelect(String data) {
        dialog.selectedItem = data;

    }
}
