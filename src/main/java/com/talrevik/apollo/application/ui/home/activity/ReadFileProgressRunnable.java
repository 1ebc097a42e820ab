/*
 * Runnable that, for tab position 1 only, shows the loading dialog on the activity held by a
 * ReadFileDownloadListener; any other position does nothing.
 */
package com.talrevik.apollo.application.ui.home.activity;

class ReadFileProgressRunnable implements Runnable {

    final ReadFileDownloadListener host;
    final int tabPosition;

    ReadFileProgressRunnable(ReadFileDownloadListener readFileDownloadListener, int i) {

        this.host = readFileDownloadListener;
        this.tabPosition = i;
    }

    @Override
    public void run() {

        if (tabPosition == 1) {
            host.activity.showLoadingDialog();
        }
    }
}
