/*
 * Looks up the running app's own package with flags 0 and returns the versionName declared for it
 * in the manifest.
 */
package com.talrevik.apollo.application.update;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersionUtils {

    /**
     * 获取当前应用的版本名称，取不到时返回空字符串
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
