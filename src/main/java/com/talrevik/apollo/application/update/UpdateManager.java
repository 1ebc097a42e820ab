package com.talrevik.apollo.application.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import com.talrevik.apollo.application.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用更新: downloads the package from downloadUrl to savePath/apkName in DownloadService, tells the
 * config's owner how it goes and opens the system installer. Without storage permission start()
 * goes through PermissionActivity, which starts the service once it is granted.
 */
public class UpdateManager {
    private static final String TAG = AppUpdateConstants.logTagPrefix + "UpdateManager";

    /**
     * The one download in progress; DownloadService reads it.
     */
    static UpdateManager instance;

    Activity activity;
    private String apkName;
    private String downloadUrl;
    private String savePath;
    private int iconRes;
    private String versionCode;
    private String packageName;
    UpdateConfig config = new UpdateConfig();
    /**
     * A silent update only downloads; the next start() that is not silent, for the same version,
     * installs that file without downloading it again.
     */
    private boolean silent;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UpdateManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new UpdateManager();
        }
        instance.activity = activity;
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

    public UpdateManager setVersionCode(String versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public UpdateManager setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public UpdateManager setConfig(UpdateConfig config) {
        this.config = config;
        return this;
    }

    public UpdateManager setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public void start() {
        if (PermissionRequester.hasPermission(activity)) {
            activity.startService(new Intent(activity, DownloadService.class));
        } else {
            activity.startActivity(new Intent(activity, PermissionActivity.class));
        }
    }

    /**
     * Runs on DownloadService's worker thread.
     */
    void download(Context context) {
        File file = new File(savePath, apkName);
        // 已下载过该版本，直接安装
        if (isPackage(context, file, true)) {
            post(DownloadEventTask.SUCCESS, 0, 0, file, null);
            return;
        }
        if (config.wifiOnly && !config.forceUpdate && !isWifi(context)) {
            post(DownloadEventTask.CANCEL, 0, 0, null, null);
            return;
        }
        post(DownloadEventTask.START, 0, 0, null, null);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(AppUpdateConstants.timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(AppUpdateConstants.timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        InputStream in = null;
        FileOutputStream out = null;
        try {
            Response response = client.newCall(new Request.Builder().url(downloadUrl).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("下载失败：" + response.code());
            }
            file.getParentFile().mkdirs();
            int total = (int) response.body().contentLength();
            int current = 0;
            in = response.body().byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                current += count;
                if (config.showProgress) {
                    post(DownloadEventTask.PROGRESS, total, current, null, null);
                }
            }
            out.flush();
            if (config.checkMd5 && !isPackage(context, file, false)) {
                throw new IOException("安装包校验失败");
            }
            post(DownloadEventTask.SUCCESS, total, current, file, null);
        } catch (Exception e) {
            LogUtils.error(TAG, "download: " + e.getMessage());
            post(DownloadEventTask.FAILED, 0, 0, null, e);
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With sameVersion the archive must also carry versionCode as its version name ("V" ignored).
     */
    private boolean isPackage(Context context, File file, boolean sameVersion) {
        if (!file.exists()) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        if (info == null || !info.packageName.equals(packageName)) {
            return false;
        }
        return !sameVersion || (info.versionName != null && info.versionName.replace("V", "").equals(versionCode));
    }

    private boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void post(int event, int total, int current, File file, Exception e) {
        handler.post(new DownloadEventTask(this, event, total, current, file, e));
    }

    /**
     * Main thread. Null for a silent update or an owner that does not listen.
     */
    DownloadListener listener() {
        return !silent && config.owner instanceof DownloadListener ? (DownloadListener) config.owner : null;
    }

    /**
     * Main thread, after a successful download.
     */
    void onDownloaded(File file) {
        if (silent) {
            return;
        }
        if (!config.forceUpdate && config.showDialog) {
            new AlertDialog.Builder(activity, config.dialogStyle == -1 ? 0 : config.dialogStyle)
                    .setIcon(iconRes)
                    .setMessage("新版本已下载完成，是否立即安装？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("安装", new InstallClickListener(this, file))
                    .show();
        } else {
            install(file);
        }
    }

    void install(File file) {
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 24 a file Uri cannot leave the app, so the package goes through the provider.
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
