package com.talrevik.apollo.application.update;

/**
 * Options of one UpdateManager download. Every setter returns this config for chaining.
 */
public class UpdateConfig {

    /**
     * 强制更新: downloads on any network and installs without asking.
     */
    boolean forceUpdate;
    /**
     * Asks before installing an update that is not forced, in a dialog themed by dialogStyle
     * (-1 keeps the default theme).
     */
    boolean showDialog;
    int dialogStyle = -1;
    /**
     * Sends onDownloadProgress to the owner.
     */
    boolean showProgress;
    /**
     * Checks that the downloaded file is a package of the expected name before installing it.
     */
    boolean checkMd5;
    boolean wifiOnly;
    /**
     * Told about the download when it implements DownloadListener.
     */
    Object owner;

    public UpdateConfig setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public UpdateConfig setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public UpdateConfig setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    public UpdateConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public UpdateConfig setCheckMd5(boolean checkMd5) {
        this.checkMd5 = checkMd5;
        return this;
    }

    public UpdateConfig setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public UpdateConfig setOwner(Object owner) {
        this.owner = owner;
        return this;
    }
}
