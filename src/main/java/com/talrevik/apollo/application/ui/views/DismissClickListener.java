/*
 * Click listener that dismisses the dialog held in the given CustomDatePicker whenever the clicked
 * view fires.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CustomDatePicker picker;

    DismissClickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.dialog.dismiss();
    }
}
