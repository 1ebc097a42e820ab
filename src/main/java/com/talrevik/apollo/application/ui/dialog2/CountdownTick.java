/*
 * UI-thread tick for SignSuccessDialog: it lowers secondsLeft and, at zero or below, dismisses the
 * dialog and reports a cancel with a null view.
 */
package com.talrevik.apollo.application.ui.dialog2;

/**
 * 签署意愿认证，成功后，延迟退出定时器
 */
class CountdownTick implements Runnable {
    final SignCountdownTask task;

    CountdownTick(SignCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.secondsLeft--;
        if (task.fragment.secondsLeft <= 0) {
            task.fragment.dismiss();
            task.fragment.listener.onDialogCancel(null, task.fragment.getTag());
        }
    }
}
