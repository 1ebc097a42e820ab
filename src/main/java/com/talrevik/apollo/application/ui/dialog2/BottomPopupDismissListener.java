/*
 * Runs when the bottom popup closes and restores the activity window's alpha to fully opaque,
 * undoing the 0.4 dimming that BottomPopupManager.show applies.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.app.Activity;
import android.widget.PopupWindow;

class BottomPopupDismissListener implements PopupWindow.OnDismissListener {
    final BottomPopupManager manager;
    final Activity activity;

    BottomPopupDismissListener(BottomPopupManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        manager.setWindowAlpha(activity, 1.0f);
    }
}
