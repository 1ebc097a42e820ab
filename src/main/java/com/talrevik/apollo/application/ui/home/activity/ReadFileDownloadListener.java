/*
 * Receives HttpDownloader's events for the file download started by ReadFileWebViewActivity. It
 * logs each event under the "file" tag and hands the follow-up work to a runnable passed to
 * runOnUiThread, so view changes run on the main thread whichever thread delivers the callback.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.util.Log;

import com.talrevik.apollo.application.utils.HttpDownloader;

class ReadFileDownloadListener implements HttpDownloader.DownloadListener {
    final ReadFileWebViewActivity activity;

    ReadFileDownloadListener(ReadFileWebViewActivity readFileWebViewActivity) {
        activity = readFileWebViewActivity;
    }

    @Override
    public void onSuccess(String s) {
        Log.d("file", "onDownloadSuccess: " + s);
        // The success string goes to the load runnable, together with this listener, which holds
        // the activity.
        activity.runOnUiThread(new ReadFileLoadRunnable(this, s));
    }

    @Override
    public void onFailure(String s) {
        Log.d("file", "msg: " + s);
        activity.runOnUiThread(new ReadFileFailureRunnable(s));
    }

    @Override
    public void onProgress(int progress) {
        Log.d("file", "progress: " + progress);
        activity.runOnUiThread(new ReadFileProgressRunnable(this, progress));
    }
}
