/*
 * Confirm-button handler for CustomDatePicker: formats the picker's shared calendar as
 * minute-precision text such as "2018-05-31 09:30" and passes it, with the picker's dialog, to the
 * picker's callback.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

class DatePickerConfirmListener implements View.OnClickListener {

    final CustomDatePicker picker;

    DatePickerConfirmListener(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // 回调接口，获得选中的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        picker.callback.onSelected(sdf.format(picker.currentCalendar.getTime()), picker.dialog);
    }
}
