package com.talrevik.apollo.application.ui.home.activity;

/**
 * Runs on the UI thread once the PDF is downloaded: shows the file in the bundled viewer.
 */
class ReadFileLoadRunnable implements Runnable {

    final ReadFileDownloadListener host;
    final String path;

    ReadFileLoadRunnable(ReadFileDownloadListener readFileDownloadListener, String path) {
        this.host = readFileDownloadListener;
        this.path = path;
    }

    @Override
    public void run() {
        ReadFileWebViewActivity.showViewer(host.activity, path);
    }
}
