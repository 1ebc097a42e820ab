/*
 * Timer task that, each time the timer's thread runs it, hands one CountdownTickRunnable to the
 * activity's UI thread so the views are only touched there.
 */
package com.talrevik.apollo.application.ui.login.activity;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask {

    final VertifyCodeActivity activity;

    CountdownTimerTask(VertifyCodeActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.runOnUiThread(new CountdownTickRunnable(this));
    }
}
