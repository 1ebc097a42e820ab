/*
 * Each run posts a CountdownRunnable to AgentVerifyActivity's UI thread, so the tick can change
 * views, which the Timer thread must not touch.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {

    final AgentVerifyActivity activity;

    CountdownTimerTask(AgentVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new CountdownRunnable(this));
    }
}
