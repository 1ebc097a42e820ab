/*
 * Runs one registration countdown tick on the UI thread: it decrements countdownSeconds, then
 * either stops the countdown at zero or shows the seconds left.
 */
package com.talrevik.apollo.application.ui.login.activity;

class RegistCountdownRunnable implements Runnable {

    final RegistCountdownTimerTask timerTask;

    RegistCountdownRunnable(RegistCountdownTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        timerTask.activity.countdownSeconds--;
        if (timerTask.activity.countdownSeconds <= 0) {
            timerTask.activity.stopCountdown();
        } else {
            // For example, 30 becomes 29 and the label reads "29s"; going from 1 to 0 calls
            // stopCountdown instead.
            timerTask.activity.sendVertifyNumberTv.setText(timerTask.activity.countdownSeconds + "s");
        }
    }
}
