/*
 * Hour-wheel handler: parses the selected text as a 24-hour value, stores it in the picker's
 * shared calendar, then refreshes the minute wheel.
 */
package com.talrevik.apollo.application.ui.views;

import java.util.Calendar;

class HourPickListener implements DatePickerView.OnSelectListener {

    final CustomDatePicker picker;

    HourPickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSelected(String text) {
        picker.currentCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(text));

        picker.refreshMinutes();
    }
}
