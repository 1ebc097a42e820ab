/*
 * Day-wheel handler: parses the selected text as a day of month, stores it in the picker's shared
 * calendar, then refreshes the hour wheel.
 */
package com.talrevik.apollo.application.ui.views;

import java.util.Calendar;

class DayPickListener implements DatePickerView.OnSelectListener {

    final CustomDatePicker picker;

    DayPickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSelected(String text) {
        picker.currentCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(text));

        picker.refreshHours();
    }
}
