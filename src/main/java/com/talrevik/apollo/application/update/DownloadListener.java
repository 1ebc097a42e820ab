package com.talrevik.apollo.application.update;

import java.io.File;

/**
 * 下载过程回调. UpdateManager calls these on the main thread for the owner set in UpdateConfig.
 */
public interface DownloadListener {

    void start();

    /**
     * Both values are byte counts; total is -1 when the server sends no length.
     */
    void onDownloadProgress(int total, int current);

    void onDownloadSuccess(File file);

    void onDownloadFailed(Exception e);

    /**
     * The download did not start, e.g. a Wi-Fi-only download off Wi-Fi.
     */
    void cancel();
}
