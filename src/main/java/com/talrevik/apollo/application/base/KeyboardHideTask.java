/*
 * Timer task that hides the soft keyboard on behalf of a BaseFragment, using the activity field
 * that host holds.
 */
package com.talrevik.apollo.application.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class KeyboardHideTask extends TimerTask {
    final BaseFragment host;

    KeyboardHideTask(BaseFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Returns quietly when the host has no activity or no focused view; the input service is
        // fetched only once both are present.
        if (host.activity == null) {
            return;
        }
        View focus = host.activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) host.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
