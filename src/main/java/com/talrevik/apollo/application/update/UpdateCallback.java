/*
 * Abstract hooks for the update flow: onStart, and onUpdateInfo, which receives the download URL,
 * the version name and a DownloadListener.
 */
package com.talrevik.apollo.application.update;

public abstract class UpdateCallback {

    public abstract void onStart();

    public abstract void onUpdateInfo(String downloadUrl, String versionName,
                                      DownloadListener downloadListener);
}
