/*
 * Static helpers that read this app's manifest meta-data, the device model and telephony values
 * (device ID, subscriber ID, line-1 number). getChannelId builds on getMetaData, turning one
 * meta-data string into an int with 1000 as the fallback.
 */
package com.talrevik.apollo.application.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class DeviceUtils {
    /**
     * 取得程序启动 meta信息 方法
     */
    public static String getMetaData(Context context, String key){
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        String value = null;
        try {
            // Looks up this app's own package with the GET_META_DATA flag, which is needed for
            // metaData to be filled in.
            info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, so value stays null; it
            // also stays null when the key is absent.
            if (info.metaData != null) {
                value = info.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取手机型号
     */
    public static String getDeviceModel(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return Build.MODEL;
    }

    /**
     * 获取设备ID
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // These telephony readers go straight to TelephonyManager with no permission check of
        // their own.
        return tm.getDeviceId();
    }

    /**
     * 获取IMSI（国际移动用户识别码简称）
     */
    @SuppressLint("MissingPermission")
    public static String getSubscriberId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSubscriberId();
    }

    /**
     *  获取手机号
     */
    public static String getPhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getLine1Number();
    }

    public static int getChannelId(Context context) {
        // A null or empty meta-data value keeps the default of 1000.
        String channel = getMetaData(context, "UMENG_CHANNEL");
        int channelId = 1000;
        if(TextUtils.isEmpty(channel)){
            channelId = 1000;
        } else {
            try {
                // A numeric string such as "23" yields 23; a non-numeric one such as "abc" throws,
                // gets logged, and leaves 1000.
                channelId = Integer.valueOf(channel);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return channelId;
    }
}
