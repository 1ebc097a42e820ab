/*
 * Timer-thread task that hands each tick to a LoginCountdownRunnable through runOnUiThread, since
 * the label view may only change on the UI thread.
 */
package com.talrevik.apollo.application.ui.login.activity;

import java.util.TimerTask;

class LoginCountdownTimerTask extends TimerTask {

    final LoginActivity activity;

    LoginCountdownTimerTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoginCountdownRunnable(this));
    }
}
