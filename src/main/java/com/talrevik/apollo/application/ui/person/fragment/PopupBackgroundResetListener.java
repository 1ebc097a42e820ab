/*
 * When its popup is dismissed, resets the background of the view captured at construction to
 * R.drawable.message_list_item_bg; the AllCollectFragment reference is kept but not read.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.talrevik.apollo.application.R;

class PopupBackgroundResetListener implements PopupWindow.OnDismissListener {
    final AllCollectFragment fragment;
    final View anchorView;

    PopupBackgroundResetListener(AllCollectFragment fragment, View view) {
        this.fragment = fragment;
        this.anchorView = view;
    }

    @Override
    public void onDismiss() {
        this.anchorView.setBackgroundResource(R.drawable.message_list_item_bg);
    }
}
