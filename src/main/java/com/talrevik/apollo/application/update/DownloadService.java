package com.talrevik.apollo.application.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs UpdateManager's download on its own thread and stops when it ends.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        UpdateManager manager = UpdateManager.instance;
        if (manager == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(new DownloadTask(this, manager, startId), AppUpdateConstants.threadName).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
