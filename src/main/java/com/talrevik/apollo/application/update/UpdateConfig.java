package com.talrevik.apollo.application.update;

/**
 * 更新配置。Every setter returns this config so calls can be chained. The owner is the listener
 * the download reports to.
 */
public class UpdateConfig {

    private boolean showDialog;
    private boolean forceUpdate;
    private int dialogStyle;
    private boolean showProgress;
    private boolean checkMd5;
    private boolean wifiOnly;
    private DownloadListener owner;

    public UpdateConfig setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public UpdateConfig setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public UpdateConfig setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    /**
     * false keeps the progress calls from the owner; start and the result still reach it.
     */
    public UpdateConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public UpdateConfig setCheckMd5(boolean checkMd5) {
        this.checkMd5 = checkMd5;
        return this;
    }

    /**
     * true downloads only on Wi-Fi; on any other network the owner is told cancel instead.
     */
    public UpdateConfig setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public UpdateConfig setOwner(DownloadListener owner) {
        this.owner = owner;
        return this;
    }

    boolean isShowProgress() {
        return showProgress;
    }

    boolean isWifiOnly() {
        return wifiOnly;
    }

    DownloadListener getOwner() {
        return owner;
    }
}
