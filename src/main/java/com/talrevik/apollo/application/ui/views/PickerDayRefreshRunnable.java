/*
 * Runnable wrapper that calls the picker's refreshDays when run, on whichever thread runs it.
 */
package com.talrevik.apollo.application.ui.views;

class PickerDayRefreshRunnable implements Runnable {

    final CustomDatePicker picker;

    PickerDayRefreshRunnable(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.refreshDays();
    }
}
