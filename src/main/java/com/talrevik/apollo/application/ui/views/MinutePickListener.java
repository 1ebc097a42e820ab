/*
 * Minute-wheel handler: parses the selected text and stores it as the shared calendar's minute;
 * unlike the other wheel handlers, it triggers no refresh.
 */
package com.talrevik.apollo.application.ui.views;

import java.util.Calendar;

class MinutePickListener implements DatePickerView.OnSelectListener {

    final CustomDatePicker picker;

    MinutePickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSelected(String text) {
        picker.currentCalendar.set(Calendar.MINUTE, Integer.parseInt(text));
    }
}
