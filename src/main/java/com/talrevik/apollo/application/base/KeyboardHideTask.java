package com.talrevik.apollo.application.base;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Fragment counterpart of HideKeyboardTask. It reaches the input method service and the focused
 * view through host.activity.
 */
class KeyboardHideTask extends TimerTask {
    final BaseFragment host;

    KeyboardHideTask(BaseFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) host.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(host.activity.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
