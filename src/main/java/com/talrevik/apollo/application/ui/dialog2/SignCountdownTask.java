/*
 * Timer task for the delayed close of SignSuccessDialog. Each run posts a CountdownTick to the UI
 * thread and does nothing once the fragment has no activity.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.app.Activity;

import java.util.TimerTask;

/**
 * 签署意愿认证，成功后，延迟退出定时器
 */
class SignCountdownTask extends TimerTask {
    final SignSuccessDialog fragment;

    SignCountdownTask(SignSuccessDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new CountdownTick(this));
    }
}
