package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK's UMShareAPI (not served): whether a platform's app is
 * installed, and the end of a share that ShareAction handed to that app.
 */
public class UMShareAPI {

    static final int REQUEST_SHARE = 0x5A5A;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** The share waiting for its app to come back, with the listener to tell. */
    SHARE_MEDIA pendingPlatform;
    UMShareListener pendingListener;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Context context, SHARE_MEDIA platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.appPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The platform's app has returned: its listener learns whether the user went through with it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SHARE || pendingListener == null) {
            return;
        }
        UMShareListener listener = pendingListener;
        pendingListener = null;
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel(pendingPlatform);
        } else {
            listener.onResult(pendingPlatform);
        }
    }
}
