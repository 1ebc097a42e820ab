package com.talrevik.apollo.application.update;

/**
 * DownloadService's worker: one download, then the service stops itself.
 */
final class DownloadTask implements Runnable {
    final DownloadService service;
    final UpdateManager manager;
    final int startId;

    DownloadTask(DownloadService service, UpdateManager manager, int startId) {
        this.service = service;
        this.manager = manager;
        this.startId = startId;
    }

    @Override
    public void run() {
        manager.download(service.getApplicationContext());
        service.stopSelf(startId);
    }
}
