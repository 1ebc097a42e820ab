/*
 * Ends the current user session: broadcasts a finish action inside the app, clears the stored
 * user, and opens the login screen only when UserSession.sessionEnabled is set.
 */
package com.talrevik.apollo.application.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.talrevik.apollo.application.ui.login.activity.LoginActivity;

public class LogoutHelper {

    public static void logoutAndRedirect(Context context, String reason) {
        if (context == null) {
            return;
        }
        // LocalBroadcastManager delivers this only within the app process, to receivers registered
        // for this action string.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.crm.kd.kdapplication.MESSAGE_FINISH_ACTION"));
        UserSession.clearUser();
        // The login screen opens only while sessionEnabled is set.
        if (UserSession.sessionEnabled) {
            LoginActivity.start(context, reason);
        }
    }
}
