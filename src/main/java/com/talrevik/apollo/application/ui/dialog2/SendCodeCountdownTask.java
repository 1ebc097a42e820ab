/*
 * Timer task for the send-code countdown. It runs on the Timer thread and posts each tick to the
 * UI thread, because the tick updates views; with no activity the tick is skipped.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.app.Activity;

import java.util.TimerTask;

/**
 * 倒计时定时器。
 */
class SendCodeCountdownTask extends TimerTask {
    final SignAuthDialog owner;

    SendCodeCountdownTask(SignAuthDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Activity activity = owner.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CountdownUpdateRunnable(this));
    }
}
