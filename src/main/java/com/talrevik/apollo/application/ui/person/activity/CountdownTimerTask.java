/*
 * Fires on the Timer's background thread once per second and posts each tick to the UI thread as a
 * CountdownTickTask, because the views may only change there.
 */
package com.talrevik.apollo.application.ui.person.activity;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final ModifyPhoneActivity activity;

    CountdownTimerTask(ModifyPhoneActivity modifyphoneactivity) {
        activity = modifyphoneactivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new CountdownTickTask(this));
    }
}
