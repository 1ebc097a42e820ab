package com.talrevik.apollo.application.ui.home.fragment;

import android.os.Environment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DownLoadBean;
import com.talrevik.apollo.application.bean2.UpdateInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.update.UpdateConfig;
import com.talrevik.apollo.application.update.UpdateManager;
import com.talrevik.apollo.application.utils.GsonUtils;
import com.talrevik.apollo.application.utils.dialog.UpdateDialog;

class UpdateDialogListener implements UpdateDialog.UpdateCallback {
    final HomePageFragment fragment;
    final UpdateInfoBean updateInfo;

    UpdateDialogListener(HomePageFragment fragment, UpdateInfoBean updateInfo) {
        this.fragment = fragment;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onConfirm() {
        String apkUrl = "";
        DownLoadBean downLoadBean = GsonUtils.fromJson(updateInfo.getDownloadUrl(),DownLoadBean.class);
        if (downLoadBean != null) {
            apkUrl = WebUrls.ossUrl + downLoadBean.getBucketName() + "/" + downLoadBean.getFileName();
        }
        UpdateConfig config = new UpdateConfig()
                .setShowDialog(true)        //是否显示更新对话框
                .setForceUpdate(true)       //是否强制更新
                .setDialogStyle(-1)
                .setShowProgress(true)      //是否显示下载进度
                .setCheckMd5(false)          //是否校验MD5
                .setWifiOnly(false)         //仅wifi下载
                .setOwner(fragment);

        fragment.updateManager = UpdateManager.getInstance(fragment.activity);
        fragment.updateManager.setApkName("apollo.apk")
                .setDownloadUrl(apkUrl)
                .setSavePath(Environment.getExternalStorageDirectory() + "/AppUpdate")
                .setIconRes(R.mipmap.jlhx_icon)
                .setVersionCode(updateInfo.getVersionCode())
                .setPackageName(fragment.activity.getPackageName())
                .setConfig(config)
                .setSilent(false)
                .start();
    }

    @Override
    public void onCancel() {
        if (updateInfo.getDownloadFlag() == 1) {
            System.exit(0);
        }
    }
}
