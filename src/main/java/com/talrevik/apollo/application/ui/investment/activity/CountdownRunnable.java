/*
 * Runs one countdown tick on the UI thread for AgentVerifyActivity's send button.
 */
package com.talrevik.apollo.application.ui.investment.activity;

class CountdownRunnable implements Runnable {

    final CountdownTimerTask task;

    CountdownRunnable(CountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.countdown--;
        // Example: a countdown of 60 becomes 59 and the button shows "59s". A countdown of 1
        // becomes 0, and stopCountdown() runs instead of a text update.
        if (task.activity.countdown <= 0) {
            task.activity.stopCountdown();
        } else {
            task.activity.sendVertifyNumberTv.setText(task.activity.countdown + "s");
        }
    }
}
