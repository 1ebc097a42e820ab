/*
 * Timer-thread task that hands each tick to a RegistCountdownRunnable through runOnUiThread, since
 * the label view may only change on the UI thread.
 */
package com.talrevik.apollo.application.ui.login.activity;

import java.util.TimerTask;

class RegistCountdownTimerTask extends TimerTask {

    final RegistActivity activity;

    RegistCountdownTimerTask(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new RegistCountdownRunnable(this));
    }
}
