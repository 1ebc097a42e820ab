/*
 * Runnable wrapper that calls the picker's refreshHours when run; it refreshes nothing else
 * directly.
 */
package com.talrevik.apollo.application.ui.views;

class PickerRefreshRunnable implements Runnable {

    final CustomDatePicker picker;

    PickerRefreshRunnable(CustomDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.refreshHours();
    }
}
