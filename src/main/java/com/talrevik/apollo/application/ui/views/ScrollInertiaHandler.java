/*
 * Handler that eases a DatePickerView back to rest: each message moves its scroll offset 10 units
 * toward zero and repaints the view.
 */
package com.talrevik.apollo.application.ui.views;

import android.os.Handler;
import android.os.Message;

class ScrollInertiaHandler extends Handler {

    final DatePickerView view;

    ScrollInertiaHandler(DatePickerView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Within 10 of zero the offset snaps to 0, and the timer task is cancelled and the
        // selection reported once; e.g. 25 steps to 15, then 5, then 0.
        if (Math.abs(view.scrollOffset) < 10f) {
            view.scrollOffset = 0;
            if (view.scrollTask != null) {
                view.scrollTask.cancel();
                view.scrollTask = null;
                view.notifySelected();
            }
        } else
            view.scrollOffset -= view.scrollOffset / Math.abs(view.scrollOffset) * 10f;

        view.invalidate();
    }
}
