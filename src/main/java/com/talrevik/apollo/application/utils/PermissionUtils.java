/*
 * Reports which of a fixed set of runtime permissions (external storage write and read, camera)
 * the app currently lacks.
 */
package com.talrevik.apollo.application.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    /**
     * The order here sets the order of the returned array.
     */
    private static String[] permissions = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    };

    private PermissionUtils() {}

    public static String[] getDeniedPermissions(Context context) {
        List<String> deniedPermissions = new ArrayList<>();
        for(String permission: permissions) {
            if(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add(permission);
            }
        }
        // Returns an empty array, not null, when every permission is granted.
        return deniedPermissions.toArray(new String[deniedPermissions.size()]);
    }

}
