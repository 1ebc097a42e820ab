/*
 * Ends the guide when its enter or skip view is used. It stores false under the first-start key
 * for the current app version, which WelcomeActivity reads on later launches. It then opens
 * MainActivity for a logged-in session or LoginActivity otherwise, and closes the guide.
 */
package com.talrevik.apollo.application.ui.guide;

import com.talrevik.apollo.application.ui.MainActivity;
import com.talrevik.apollo.application.ui.login.activity.LoginActivity;
import com.talrevik.apollo.application.update.AppVersionUtils;
import com.talrevik.apollo.application.utils.PrefsHelper;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.bgabanner.BGABanner;

class GuideFinishListener implements BGABanner.GuideDelegate {
    final GuideActivity activity;

    GuideFinishListener(GuideActivity activity) {
        this.activity = activity;
    }

    // Marks the guide as seen for this app version and opens the next screen
    @Override
    public void onClickEnterOrSkip() {
        // The key is the first-start prefix plus the version string, so a different app version
        // reads the default true again and shows the guide once more.
        new PrefsHelper("JinLianHuiXin").putBoolean("SP_KEY_IS_FIRST_START" + AppVersionUtils.getAppVersion(activity.getApplicationContext()), false);
        if (UserSession.isLoggedIn()) {
           MainActivity.start(activity.activity, 0);
        } else {
           LoginActivity.start(activity.activity);
        }
        activity.finish();
    }
}
