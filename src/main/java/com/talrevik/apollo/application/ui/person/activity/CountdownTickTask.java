/*
 * Performs one countdown step on the UI thread. It decrements the activity's countdownSeconds,
 * stops the countdown once the value reaches zero, and otherwise shows the remaining time, so 59
 * is shown as "59s".
 */
package com.talrevik.apollo.application.ui.person.activity;

class CountdownTickTask implements Runnable {
    final CountdownTimerTask task;

    CountdownTickTask(CountdownTimerTask countdowntimertask) {
        task = countdowntimertask;
    }

    @Override
    public void run() {
        task.activity.countdownSeconds--;
        // The last tick takes 1 to 0 and calls stopCountdown, which puts the resend text back
        // instead of showing "0s".
        if (task.activity.countdownSeconds <= 0) {
            task.activity.stopCountdown();
        } else {
            task.activity.sendVertifyNumberTv.setText((new StringBuilder()).append(task.activity.countdownSeconds).append("s").toString());
        }
    }
}
