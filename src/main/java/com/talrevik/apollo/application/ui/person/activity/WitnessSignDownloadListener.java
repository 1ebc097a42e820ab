/*
 * Reports a witness-sign file download back to its detail screen. Progress and success are logged
 * and posted to the UI thread as runnables that show loading or display the PDF. Failure is logged
 * and its message shown as a toast.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.util.Log;

import com.talrevik.apollo.application.utils.HttpDownloader;
import com.talrevik.apollo.application.utils.ToastUtils;

class WitnessSignDownloadListener implements HttpDownloader.DownloadListener {

    final WitnessSignDetailInfoActivity activity;

    WitnessSignDownloadListener(WitnessSignDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String path) {
        final String filePath = path;
        Log.d("file", "onDownloadSuccess: " + filePath);
        // UI work is posted through runOnUiThread so the views are touched only on the main
        // thread.
        activity.runOnUiThread(new ShowPdfRunnable(this, filePath));

    }

    @Override
    public void onFailure(String msg) {
        Log.d("file", "msg: " + msg);
        ToastUtils.show(msg);
    }

    @Override
    public void onProgress(int progress) {
        Log.d("file", "progress: " + progress);
        // Each progress value gets its own runnable carrying that number.
        activity.runOnUiThread(new ShowLoadingRunnable(this, progress));
    }
}
