package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.utils.ToastUtils;

/**
 * Shows a failed download's message on the main thread, where a toast can be made; the download
 * reports from an OkHttp thread.
 */
class ReadFileFailureRunnable implements Runnable {

    final String message;

    ReadFileFailureRunnable(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtils.show(message);
    }
}
