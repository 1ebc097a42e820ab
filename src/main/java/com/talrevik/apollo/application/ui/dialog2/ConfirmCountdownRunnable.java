package com.talrevik.apollo.application.ui.dialog2;

/**
 * 倒计时事件。
 */
class ConfirmCountdownRunnable implements Runnable {
    final CountdownTimerTask owner;

    ConfirmCountdownRunnable(CountdownTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // At zero or below, dismisses and reports a null view. ConfirmClickListener passes the
        // clicked view instead.
        owner.dialog.countdown--;
        if (owner.dialog.countdown <= 0) {
            owner.dialog.dismiss();
            owner.dialog.callback.onDialogCancel(null, owner.dialog.getTag());
        }
    }
}
