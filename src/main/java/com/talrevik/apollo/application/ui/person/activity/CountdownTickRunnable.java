/*
 * One countdown tick on the UI thread: it takes a second off the activity's remainingSeconds, then
 * stops the countdown or shows the seconds left on sendVertifyNumberTv.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.widget.TextView;

import com.talrevik.apollo.application.R;

class CountdownTickRunnable implements Runnable {
  final CanAcceptVertifyCodeCountdownTimerTask task;

  CountdownTickRunnable(final CanAcceptVertifyCodeCountdownTimerTask task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.activity.remainingSeconds--;
    // From 1 the decrement gives 0 and stopCountdown runs, so 0 is never shown; from 60 the label
    // reads 59 plus second_after_send_again.
    if (task.activity.remainingSeconds <= 0) {
      task.activity.stopCountdown();
    } else {
      if (task.activity.sendVertifyNumberTv != null) {
        task.activity.sendVertifyNumberTv.setText(
            task.activity.remainingSeconds + task.activity.getString(R.string.second_after_send_again));
      }
    }
  }
}
