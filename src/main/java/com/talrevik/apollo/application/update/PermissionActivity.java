/*
 * Activity that requests storage permission as soon as it is created and acts on the answer. A
 * grant starts DownloadService. A denial shows a toast and, when the system will no longer show
 * the prompt, opens the app's settings page. It finishes after any answer carrying its own request
 * code, so it lives only for that permission round trip.
 */
package com.talrevik.apollo.application.update;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.LogUtils;

/**
 * 自行申请存储权限
 */

public class PermissionActivity extends AppCompatActivity {

    private static final String TAG = AppUpdateConstants.logTagPrefix + "PermissionActivity";

    private void openAppSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen be started from any Context, including one that is not
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI tells the settings screen which app's details page to open.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    private void startDownloadService() {
        Intent intent = new Intent(PermissionActivity.this, DownloadService.class);
        startService(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PermissionRequester.requestPermission(this, AppUpdateConstants.permissionRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored and leave the activity open.
        if (requestCode == AppUpdateConstants.permissionRequestCode) {
            // 若 grantResults 为空，会报数组越界异常
            if (grantResults.length == 0) {
                LogUtils.error(TAG, "权限请求回调：grantResults.length = 0");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownloadService();
            } else {
                Toast.makeText(this, R.string.permission_hint, Toast.LENGTH_LONG).show();
                // 提醒"不再询问"之后，去应用设置中给权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openAppSettings(this);
                }
            }
            finish();
        }
    }
}
