/*
 * UI-thread tick for the send-code countdown: it lowers secondsLeft and shows the remainder, e.g.
 * "59s". At zero it calls stopCountdown instead, which restores the button.
 */
package com.talrevik.apollo.application.ui.dialog2;

/**
 * 倒计时事件。
 */
class CountdownUpdateRunnable implements Runnable {
    final SendCodeCountdownTask owner;

    CountdownUpdateRunnable(SendCodeCountdownTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.secondsLeft--;
        if (owner.owner.secondsLeft <= 0) {
            owner.owner.stopCountdown();
        } else {
            owner.owner.sendCodeView.setText(owner.owner.secondsLeft + "s");
        }
    }
}
