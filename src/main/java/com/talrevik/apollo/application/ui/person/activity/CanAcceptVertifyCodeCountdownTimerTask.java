/*
 * Runs on the java.util.Timer's own thread and only posts each tick to the activity's UI thread as
 * a CountdownTickRunnable, because views may only change there.
 */
package com.talrevik.apollo.application.ui.person.activity;

import java.util.TimerTask;

class CanAcceptVertifyCodeCountdownTimerTask extends TimerTask {
  final CanAcceptVertifyCodeActivity activity;

  CanAcceptVertifyCodeCountdownTimerTask(final CanAcceptVertifyCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.runOnUiThread(new CountdownTickRunnable(this));
  }
}
