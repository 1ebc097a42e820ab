/*
 * Year-wheel handler: parses the selected text as a year, stores it in the picker's shared
 * calendar, then refreshes the month wheel.
 */
package com.talrevik.apollo.application.ui.views;

import java.util.Calendar;

class YearPickListener implements DatePickerView.OnSelectListener {

    final CustomDatePicker picker;

    YearPickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSelected(String text) {
        picker.currentCalendar.set(Calendar.YEAR, Integer.parseInt(text));

        picker.refreshMonths();
    }
}
