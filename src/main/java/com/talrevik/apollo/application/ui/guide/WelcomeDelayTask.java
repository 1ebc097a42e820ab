/*
 * Runs after the welcome delay and picks the next screen. On a first start for this version it
 * opens the guide; otherwise it opens MainActivity when logged in or LoginActivity when not. The
 * welcome screen is finished in every case.
 */
package com.talrevik.apollo.application.ui.guide;

import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.login.activity.LoginActivity;
import com.talrevik.apollo.application.utils.UserSession;

class WelcomeDelayTask implements Runnable {
    final WelcomeActivity welcomeActivity;

    WelcomeDelayTask(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void run() {
        if (welcomeActivity.isFirstStart) {
            GuideActivity.start(welcomeActivity.activity);
        } else {
            if (UserSession.isLoggedIn()) {
               MainActivity.start(welcomeActivity.activity, 0);
            } else {
               LoginActivity.start(welcomeActivity.activity);
            }
        }
        welcomeActivity.finish();
    }
}
