/*
 * Reacts to the user's choice in the update dialog. On confirm, it parses the update info's
 * download field as JSON into a bucket and file name and builds an object-storage URL from them.
 * It then hands that URL, with a forced, progress-showing config, to the UpdateManager, which
 * saves the APK under external storage. On cancel, it ends the process when the download flag is
 * 1.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.os.Environment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DownLoadBean;
import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.update.UpdateConfig;
import com.talrevik.apollo.application.update.UpdateManager;
import com.talrevik.apollo.application.utils.GsonUtils;
import com.talrevik.apollo.application.utils.dialog.UpdateDialog;

class AboutUpdateDownloadListener implements UpdateDialog.UpdateCallback {

    final AboutApolloActivity activity;
    final UpdateInfoBean bean;

    AboutUpdateDownloadListener(AboutApolloActivity activity, UpdateInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        DownLoadBean downLoadBean = GsonUtils.fromJson(bean.getDownloadUrl(), DownLoadBean.class);

        // Example: bucket "b" and file "a.apk" give ossUrl + "b/a.apk". If parsing yields null, an
        // empty URL is passed on.
        String url = downLoadBean != null ? WebUrls.ossUrl + downLoadBean.getBucketName() + "/" + downLoadBean.getFileName() : "";
        UpdateConfig config = new UpdateConfig()
                .setForceUpdate(true)
                .setShowProgress(true)
                .setDialogStyle(-1)
                .setShowDialog(true)
                .setWifiOnly(false)
                .setCheckMd5(false)
                .setOwner(activity);

        // The manager obtained here is stored in the activity's own field.
        activity.updateManager = UpdateManager.getInstance(activity.activity);
        activity.updateManager.setApkName("apollo.apk")
                .setDownloadUrl(url)
                .setSavePath(Environment.getExternalStorageDirectory() + "/AppUpdate")
                .setIconRes(R.mipmap.jlhx_icon)
                .setVersionCode(bean.getVersionCode())
                .setPackageName(activity.activity.getPackageName())
                .setConfig(config)
                .setSilent(false)
                .start();
    }

    @Override
    public void onCancel() {
        // With download flag 1, cancelling terminates the process through System.exit. Any other
        // value does nothing here.
        if (bean.getDownloadFlag() == 1) {
            System.exit(0);
        }
    }
}
