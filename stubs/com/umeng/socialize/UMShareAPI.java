package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK's entry point (com.umeng.socialize, not served). No platform
 * client is reached: a platform counts as installed unless the run names it in the system
 * property "umeng.share.missing" (comma-separated, e.g. "WEIXIN,QQ").
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String missing = System.getProperty("umeng.share.missing", "");
        for (String name : missing.split(",")) {
            if (name.trim().equals(platform.name())) {
                return false;
            }
        }
        return true;
    }
}
