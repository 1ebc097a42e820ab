/*
 * Records the clicked label's position in the popup's selectedLabel, which the confirm handler
 * maps to ticketInfoStatus; the label view and data are unused.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.widget.TextView;

import com.talrevik.apollo.application.views.LabelsView;

class LabelSelectListener implements LabelsView.OnLabelClickListener {
    final FilterPopupWindow popup;

    LabelSelectListener(FilterPopupWindow popup) {
        this.popup = popup;
    }


    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        popup.selectedLabel = position;
    }
}
