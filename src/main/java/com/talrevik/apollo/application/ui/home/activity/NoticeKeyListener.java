package com.talrevik.apollo.application.ui.home.activity;

import android.view.KeyEvent;
import android.view.View;

/**
 * Back steps through the notice page's history first; with no history the activity handles it.
 */
class NoticeKeyListener implements View.OnKeyListener {

    final NoticeInfoActivity activity;

    NoticeKeyListener(NoticeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && activity.noticeInfoWv.canGoBack()) {
            activity.noticeInfoWv.goBack();
            return true;
        }
        return false;
    }
}
