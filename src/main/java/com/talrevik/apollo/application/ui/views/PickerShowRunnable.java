package com.talrevik.apollo.application.ui.views;

/**
 * Runnable that rebuilds the day column from the picker's current calendar.
 */
class PickerShowRunnable implements Runnable {

    final CustomDatePicker picker;

    PickerShowRunnable(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.refreshDays();
    }
}
