/*
 * Confirm handler for FilterPopupWindow. It reads the nine input fields and writes each non-empty
 * text into the popup's shared filterParams map under its request key. A field that is empty has
 * its key removed. It then maps the selected status label to a ticketInfoStatus value.
 * filterParams lives on the popup and is reused across confirms, so the removals stop a cleared
 * field from leaving an old value behind. Finally it dismisses the popup and then passes that same
 * map, not a copy, and the label index to the popup's callback.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;
import android.widget.EditText;

import com.talrevik.apollo.application.utils.StringUtils;

class FilterConfirmListener implements View.OnClickListener {
    final FilterPopupWindow popup;

    /**
     * The same EditText instances that FilterResetListener holds, so a reset clears exactly what
     * this handler reads.
     */
    final EditText minDueDaysEt;
    final EditText maxDueDaysEt;
    final EditText minTicketAmountEt;
    final EditText maxTicketAmountEt;
    final EditText minPresellDaysEt;
    final EditText maxPresellDaysEt;
    final EditText minPresellRateEt;
    final EditText maxPresellRateEt;
    final EditText acceptorEt;

    FilterConfirmListener(FilterPopupWindow popup, EditText minDueDaysEt, EditText maxDueDaysEt, EditText minTicketAmountEt, EditText maxTicketAmountEt, EditText minPresellDaysEt, EditText maxPresellDaysEt, EditText minPresellRateEt, EditText maxPresellRateEt, EditText acceptorEt) {
        this.popup = popup;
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
        // Each value is stored as the raw text, with no parsing and no comparison between a min
        // field and its max field.
        if (!StringUtils.isEmpty(minDueDaysEt.getText().toString())) {
            popup.filterParams.put("minDueDays", minDueDaysEt.getText().toString());
        } else {
            popup.filterParams.remove("minDueDays");
        }
        if (!StringUtils.isEmpty(maxDueDaysEt.getText().toString())) {
            popup.filterParams.put("maxDueDays", maxDueDaysEt.getText().toString());
        } else {
            popup.filterParams.remove("maxDueDays");
        }
        if (!StringUtils.isEmpty(minTicketAmountEt.getText().toString())) {
            popup.filterParams.put("minTicketAmount", minTicketAmountEt.getText().toString());
        } else {
            popup.filterParams.remove("minTicketAmount");
        }

        if (!StringUtils.isEmpty(maxTicketAmountEt.getText().toString())) {
            popup.filterParams.put("maxTicketAmount", maxTicketAmountEt.getText().toString());
        } else {
            popup.filterParams.remove("maxTicketAmount");
        }
        if (!StringUtils.isEmpty(minPresellDaysEt.getText().toString())) {
            popup.filterParams.put("minPresellDays", minPresellDaysEt.getText().toString());
        } else {
            popup.filterParams.remove("minPresellDays");
        }
        if (!StringUtils.isEmpty(maxPresellDaysEt.getText().toString())) {
            popup.filterParams.put("maxPresellDays", maxPresellDaysEt.getText().toString());
        } else {
            popup.filterParams.remove("maxPresellDays");
        }
        // The rate fields write keys ending in TicketRate, the same keys show() reads back to
        // prefill these fields on the next opening.
        if (!StringUtils.isEmpty(minPresellRateEt.getText().toString())) {
            popup.filterParams.put("minPresellTicketRate", minPresellRateEt.getText().toString());
        } else {
            popup.filterParams.remove("minPresellTicketRate");
        }
        if (!StringUtils.isEmpty(maxPresellRateEt.getText().toString())) {
            popup.filterParams.put("maxPresellTicketRate", maxPresellRateEt.getText().toString());
        } else {
            popup.filterParams.remove("maxPresellTicketRate");
        }

        // acceptorNames is cleared before the add, so it never holds more than one name. The map
        // stores the list object itself under acceptorNames and the plain text under names, which
        // is the key show() prefills from. Example: typing X gives acceptorNames=[X] and names=X.
        if (!StringUtils.isEmpty(acceptorEt.getText().toString())) {
            popup.acceptorNames.clear();
            popup.acceptorNames.add(acceptorEt.getText().toString());
            popup.filterParams.put("acceptorNames", popup.acceptorNames);
            popup.filterParams.put("names", acceptorEt.getText().toString());
        } else {
            popup.filterParams.remove("acceptorNames");
            popup.filterParams.remove("names");
        }
        // selectedLabel is the position set by LabelSelectListener. Positions 1, 2 and 3 map to
        // PRESELL, SUBSCRIBED and INVALID. Position 0, or any other value, removes
        // ticketInfoStatus so no status filter is sent.
        if (popup.selectedLabel == 1) {
            popup.filterParams.put("ticketInfoStatus", "PRESELL");
        } else if (popup.selectedLabel == 2) {
            popup.filterParams.put("ticketInfoStatus", "SUBSCRIBED");
        } else if (popup.selectedLabel == 3) {
            popup.filterParams.put("ticketInfoStatus", "INVALID");
        } else {
            popup.filterParams.remove("ticketInfoStatus");
        }
        // callback is dereferenced without a check, so setCallback must have been called before
        // the user can confirm.
        popup.dismiss();
        popup.callback.onConfirm(popup.filterParams, popup.selectedLabel);
    }
}
