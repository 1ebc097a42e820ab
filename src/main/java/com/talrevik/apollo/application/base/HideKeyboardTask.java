/*
 * Timer task that hides the soft keyboard for whichever view holds focus in a BaseActivity at the
 * moment it runs, queued by hideKeyboardDelayed.
 */
package com.talrevik.apollo.application.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class HideKeyboardTask extends TimerTask {
    final BaseActivity activity;

    HideKeyboardTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the Timer's thread, not the UI thread.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Reads focus through the activity field that onCreate sets to the activity itself; with
        // no focused view there is no window token, so it returns.
        View focus = activity.activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focus.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
