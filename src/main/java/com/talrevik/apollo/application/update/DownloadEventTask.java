package com.talrevik.apollo.application.update;

import java.io.File;

/**
 * Hands one download event from the worker thread to the owner on the main thread.
 */
final class DownloadEventTask implements Runnable {
    static final int START = 0;
    static final int PROGRESS = 1;
    static final int SUCCESS = 2;
    static final int FAILED = 3;
    static final int CANCEL = 4;

    final UpdateManager manager;
    final int event;
    final int total;
    final int current;
    final File file;
    final Exception error;

    DownloadEventTask(UpdateManager manager, int event, int total, int current, File file, Exception error) {
        this.manager = manager;
        this.event = event;
        this.total = total;
        this.current = current;
        this.file = file;
        this.error = error;
    }

    @Override
    public void run() {
        DownloadListener listener = manager.listener();
        switch (event) {
            case START:
                if (listener != null) listener.start();
                break;
            case PROGRESS:
                if (listener != null) listener.onDownloadProgress(total, current);
                break;
            case SUCCESS:
                if (listener != null) listener.onDownloadSuccess(file);
                manager.onDownloaded(file);
                break;
            case FAILED:
                if (listener != null) listener.onDownloadFailed(error);
                break;
            case CANCEL:
                if (listener != null) listener.cancel();
                break;
            default:
                break;
        }
    }
}
