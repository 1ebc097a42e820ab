/*
 * Forwards every dismissal of the filter popup, including the one confirm makes, to
 * callback.onDismiss when a callback is set.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final FilterPopupWindow popup;

    PopupDismissListener(FilterPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        if (popup.callback != null) {
            popup.callback.onDismiss();
        }
    }
}
