/*
 * When a popup window closes, resets the background of the view it was given to
 * message_list_item_bg. The activity reference is stored but not read.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.talrevik.apollo.application.R;

class BlackListPopupDismissListener  implements PopupWindow.OnDismissListener {
    final BlackListActivity activity;
    final View view;
    BlackListPopupDismissListener(BlackListActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onDismiss() {
        view.setBackgroundResource(R.drawable.message_list_item_bg);
    }
}
