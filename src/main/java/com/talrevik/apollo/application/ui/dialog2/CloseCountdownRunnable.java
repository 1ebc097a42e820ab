package com.talrevik.apollo.application.ui.dialog2;

/**
 * 倒计时事件。
 */
class CloseCountdownRunnable implements Runnable {
    final CountdownTimerTask owner;

    CloseCountdownRunnable(CountdownTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // At zero or below, dismisses and reports a null view. SignPointsCloseListener passes the
        // clicked view instead.
        owner.dialog.countdown--;
        if (owner.dialog.countdown <= 0) {
            owner.dialog.dismiss();
            owner.dialog.callback.onDialogCancel(null, owner.dialog.getTag());
        }
    }
}
