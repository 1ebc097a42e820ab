/*
 * One countdown tick on the UI thread: it lowers the activity's remaining seconds, stops the
 * countdown at zero or below, and otherwise shows the count, e.g. 59 as "59s".
 */
package com.talrevik.apollo.application.ui.login.activity;

class CountdownTickRunnable implements Runnable{

    final CountdownTimerTask task;

    CountdownTickRunnable(CountdownTimerTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.activity.countdownSeconds--;
        if (task.activity.countdownSeconds <= 0) {
            task.activity.stopCountdown();
        } else {
            task.activity.sendVertifyNumberTv.setText(task.activity.countdownSeconds + "s");
        }
    }
}
