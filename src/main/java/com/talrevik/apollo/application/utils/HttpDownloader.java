/*
 * Starts an asynchronous HTTP GET whose body is saved to a file, with progress and results
 * delivered through DownloadListener by DownloadCallback.
 */
package com.talrevik.apollo.application.utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpDownloader {

    /**
     * Callbacks arrive on OkHttp's worker thread; progress is a percentage from 0 to 100.
     */
    public interface DownloadListener {
        void onProgress(int progress);
        void onSuccess(String filePath);
        void onFailure(String error);
    }

    public static void download(String url, String filePath, DownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // Each call builds a new OkHttpClient and returns immediately after queuing the request.
        new OkHttpClient().newCall(request).enqueue(new DownloadCallback(listener, filePath));
    }
}
