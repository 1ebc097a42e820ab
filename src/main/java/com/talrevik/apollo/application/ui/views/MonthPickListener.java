/*
 * Month-wheel handler: moves the shared calendar to the chosen month, then refreshes the day wheel
 * for that month.
 */
package com.talrevik.apollo.application.ui.views;

import java.util.Calendar;

class MonthPickListener implements DatePickerView.OnSelectListener {

    final CustomDatePicker picker;

    MonthPickListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSelected(String text) {
        // 这里若不把日期设为1日，
        // 会造成如原先2018-05-31，切换到2月时，原先日期的31超过2月最大日期，
        // 那么日期会被自动设为3月3日。切换到4月也是相同道理，会变成5月1日
        picker.currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months count from 0, so selected text "2" is stored as 1, which is February.
        picker.currentCalendar.set(Calendar.MONTH, Integer.parseInt(text) - 1);

        picker.refreshDays();
    }
}
