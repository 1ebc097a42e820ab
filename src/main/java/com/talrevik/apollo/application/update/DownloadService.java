/*
 * Each start command reads the listener and config from the UpdateManager singleton. When the
 * config is Wi-Fi-only and the device is not on Wi-Fi, it stops before downloading. Otherwise
 * HttpDownloader saves the file under the save path with the configured apk name. Its callbacks
 * are posted to a main-looper Handler, so the listener calls, install and stopSelf(startId) all
 * run on the main thread.
 */
package com.talrevik.apollo.application.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.talrevik.apollo.application.utils.HttpDownloader;

import java.io.File;
import java.io.IOException;

/**
 * 下载服务：downloads the apk UpdateManager names into its save folder, reports to the config's
 * owner on the main thread, and opens the installer once the file is complete.
 */
public class DownloadService extends Service {

    /**
     * Built on the main looper so that the downloader's callbacks, which come from another thread,
     * are reposted to the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final UpdateManager manager = UpdateManager.getInstance(this);
        final DownloadListener listener = manager.getListener();
        final UpdateConfig config = manager.getConfig();
        if (config.isWifiOnly() && !isWifi()) {
            if (listener != null) {
                listener.cancel();
            }
            // stopSelf(startId) stops the service only if no later start command has arrived, so a
            // newer download is not cut off.
            stopSelf(startId);
            // START_NOT_STICKY means the system does not restart the service with a null intent
            // after killing it.
            return START_NOT_STICKY;
        }
        File dir = new File(manager.getSavePath());
        // mkdirs returns false when the folder already exists, so its result is ignored.
        dir.mkdirs();
        final File apk = new File(dir, manager.getApkName());
        if (listener != null) {
            listener.start();
        }
        // HttpDownloader reports on OkHttp's thread and in percent, so total is 100.
        HttpDownloader.download(manager.getDownloadUrl(), apk.getPath(), new HttpDownloader.DownloadListener() {
            @Override
            public void onProgress(final int progress) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && config.isShowProgress()) {
                            // A progress of 42 is reported as onDownloadProgress(100, 42).
                            listener.onDownloadProgress(100, progress);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(String filePath) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // The listener receives the File built above, not the path string the
                            // downloader reports.
                            listener.onDownloadSuccess(apk);
                        }
                        // The install screen opens even when no listener is registered.
                        install(manager, apk);
                        stopSelf(startId);
                    }
                });
            }

            @Override
            public void onFailure(final String error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onDownloadFailed(new IOException(error));
                        }
                        stopSelf(startId);
                    }
                });
            }
        });
        return START_NOT_STICKY;
    }

    private boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when offline, and only TYPE_WIFI passes, so mobile
        // data and any other network type count as not Wi-Fi.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void install(UpdateManager manager, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because a Service context starts the activity, and
        // READ_URI_PERMISSION lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, manager.getPackageName() + ".fileProvider", apk)
                : Uri.fromFile(apk);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
