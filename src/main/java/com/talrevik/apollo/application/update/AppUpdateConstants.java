/*
 * Shared constants for the app-update feature: a key, log tags, a thread name, the
 * storage-permission request code, the APK file suffix and a timeout of 5 * 1000 ms, i.e. 5
 * seconds.
 */
package com.talrevik.apollo.application.update;

public final class AppUpdateConstants {
    public static final String updateKey = "appUpdate";

    public static final String logTagPrefix = "AppUpdate.";
    public static final String logTag = "AppUpdate";

    public static final String threadName = "app update thread"; // 线程名称

    public static final int permissionRequestCode = 1997;

    public static final String apkSuffix = ".apk";

    public static final int timeoutMillis = 5 * 1000;
}
