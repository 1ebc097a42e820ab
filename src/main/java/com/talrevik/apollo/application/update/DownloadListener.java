package com.talrevik.apollo.application.update;

import java.io.File;

/**
 * 下载进度回调：told by DownloadService when the apk download starts, how far it is, how it ended,
 * or that it was not started (cancel). Calls arrive on the main thread.
 */
public interface DownloadListener {

    void start();

    void onDownloadProgress(int total, int current);

    void onDownloadSuccess(File file);

    void onDownloadFailed(Exception e);

    void cancel();
}
