/*
 * Runnable that, when run, asks the given CustomDatePicker to refresh its minutes.
 */
package com.talrevik.apollo.application.ui.views;

class CustomDatePickerRunnable implements Runnable {
    final CustomDatePicker picker;

    CustomDatePickerRunnable(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.refreshMinutes();
    }
}
