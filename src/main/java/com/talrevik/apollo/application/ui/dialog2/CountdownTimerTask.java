/*
 * Runs on the Timer's background thread at each tick of SignPointsDialog's countdown and posts
 * CloseCountdownRunnable to the UI thread, skipping the tick when the fragment has no activity.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.app.Activity;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {
    final SignPointsDialog dialog;

    CountdownTimerTask(SignPointsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Activity activity = dialog.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CloseCountdownRunnable(this));
    }
};
