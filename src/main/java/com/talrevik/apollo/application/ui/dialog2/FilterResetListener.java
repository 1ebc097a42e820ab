/*
 * Reset handler for FilterPopupWindow. It returns the label view and selectedLabel to position 0,
 * empties the acceptor list, clears all nine input fields and clears filterParams. It leaves the
 * popup open and calls no callback, so the cleared state reaches the caller only when confirm is
 * pressed.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;
import android.widget.EditText;

import com.talrevik.apollo.application.views.LabelsView;

class FilterResetListener implements View.OnClickListener {
    final FilterPopupWindow popup;

    final LabelsView labelsView;
    final EditText minDueDaysEt;
    final EditText maxDueDaysEt;
    final EditText minTicketAmountEt;
    final EditText maxTicketAmountEt;
    final EditText minPresellDaysEt;
    final EditText maxPresellDaysEt;
    final EditText minPresellRateEt;
    final EditText maxPresellRateEt;
    final EditText acceptorEt;

    FilterResetListener(FilterPopupWindow popup, LabelsView labelsView, EditText minDueDaysEt, EditText maxDueDaysEt, EditText minTicketAmountEt, EditText maxTicketAmountEt, EditText minPresellDaysEt, EditText maxPresellDaysEt, EditText minPresellRateEt, EditText maxPresellRateEt, EditText acceptorEt) {
        this.popup = popup;
        this.labelsView = labelsView;
        this.minDueDaysEt = minDueDaysEt;
        this.maxDueDaysEt = maxDueDaysEt;
        this.minTicketAmountEt = minTicketAmountEt;
        this.maxTicketAmountEt = maxTicketAmountEt;
        this.minPresellDaysEt = minPresellDaysEt;
        this.maxPresellDaysEt = maxPresellDaysEt;
        this.minPresellRateEt = minPresellRateEt;
        this.maxPresellRateEt = maxPresellRateEt;
        this.acceptorEt = acceptorEt;
    }

    @Override
    public void onClick(View v) {
        // Both the view and the field are reset. Position 0 is the choice the confirm handler
        // treats as no status filter.
        labelsView.setSelects(0);
        popup.selectedLabel = 0;
        popup.acceptorNames.clear();
        minDueDaysEt.setText(null);
        maxDueDaysEt.setText(null);
        minTicketAmountEt.setText(null);
        maxTicketAmountEt.setText(null);
        minPresellDaysEt.setText(null);
        maxPresellDaysEt.setText(null);
        minPresellRateEt.setText(null);
        maxPresellRateEt.setText(null);
        acceptorEt.setText(null);
        // Cleared last. Confirm rebuilds every key from the now-empty fields and label 0, so
        // confirming right after a reset sends an empty map.
        popup.filterParams.clear();
    }
}
