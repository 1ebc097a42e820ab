package com.talrevik.apollo.application.update;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;

/**
 * 申请存储权限：the apk is saved on external storage, so the update asks to write there.
 */
class PermissionRequester {

    static void requestPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
