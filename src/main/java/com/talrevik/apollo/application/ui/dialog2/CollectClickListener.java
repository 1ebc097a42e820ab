/*
 * Handles the collect entry of the bottom popup: it calls onCollect on the manager's shared
 * listener, then dismisses the popup, which restores the window alpha.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;
import android.widget.PopupWindow;

class CollectClickListener implements View.OnClickListener {
    final BottomPopupManager manager;
    final PopupWindow popup;

    CollectClickListener(BottomPopupManager manager, PopupWindow popup) {
        this.manager = manager;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        manager.listener.onCollect();
        popup.dismiss();
    }
}
