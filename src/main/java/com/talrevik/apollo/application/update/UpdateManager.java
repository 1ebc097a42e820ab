package com.talrevik.apollo.application.update;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 应用更新管理：holds what to download (url, apk name, save folder) and starts it. One shared
 * instance, because DownloadService and PermissionActivity are started without extras and read
 * their work from here.
 */
public class UpdateManager {

    private static UpdateManager instance;

    private final Context context;
    private String apkName;
    private String downloadUrl;
    private String savePath;
    private int iconRes;
    private String versionCode;
    private String packageName;
    private UpdateConfig config = new UpdateConfig();
    private boolean silent;

    private UpdateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UpdateManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateManager(context);
        }
        return instance;
    }

    public UpdateManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public UpdateManager setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateManager setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public UpdateManager setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /**
     * The version code offered. When the installed package already has it, start does nothing.
     */
    public UpdateManager setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    /**
     * Also names the FileProvider authority (packageName + ".fileProvider") the apk is installed
     * through.
     */
    public UpdateManager setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public UpdateManager setConfig(UpdateConfig config) {
        this.config = config;
        return this;
    }

    /**
     * true downloads without telling the config's owner anything.
     */
    public UpdateManager setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    /**
     * Starts DownloadService, or PermissionActivity first when storage may not be written yet
     * (it starts the service once the permission is granted).
     */
    public void start() {
        if (isInstalled()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            context.startService(new Intent(context, DownloadService.class));
        } else {
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private boolean isInstalled() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return String.valueOf(info.versionCode).equals(versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    String getApkName() {
        return apkName;
    }

    String getDownloadUrl() {
        return downloadUrl;
    }

    String getSavePath() {
        return savePath;
    }

    String getPackageName() {
        return packageName;
    }

    UpdateConfig getConfig() {
        return config;
    }

    DownloadListener getListener() {
        return silent ? null : config.getOwner();
    }
}
