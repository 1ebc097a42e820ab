/*
 * Reacts to Umeng share lifecycle callbacks for the ShareUtils host. On start it checks that the
 * client app for WEIXIN, WEIXIN_CIRCLE, SINA or QQ is installed and shows an error toast if not,
 * then opens a progress dialog through DialogManager. The cancel, error and result callbacks each
 * dismiss that dialog.
 */
package com.talrevik.apollo.application.utils;

import com.talrevik.apollo.application.JlhxApplication;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.utils.dialog.DialogManager;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareListener implements UMShareListener {
    final ShareUtils host;

    ShareListener(ShareUtils host) {
        this.host = host;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        DialogManager.dismiss();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        if (t != null) {
            LogUtils.debug("throw", "throw:" + t.getMessage());
        }
        DialogManager.dismiss();
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        LogUtils.debug("plat", "platform" + platform);
        DialogManager.dismiss();
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        if (platform == SHARE_MEDIA.WEIXIN && !UMShareAPI.get(JlhxApplication.getInstance()).isInstall(this.host.context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showRes(R.string.error_share_wechat);
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE && !UMShareAPI.get(JlhxApplication.getInstance()).isInstall(this.host.context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showRes(R.string.error_share_wechat);
        } else if (platform == SHARE_MEDIA.SINA && !UMShareAPI.get(JlhxApplication.getInstance()).isInstall(this.host.context, SHARE_MEDIA.SINA)) {
            ToastUtils.showRes(R.string.error_share_sina);
        } else if (platform == SHARE_MEDIA.QQ && !UMShareAPI.get(JlhxApplication.getInstance()).isInstall(this.host.context, SHARE_MEDIA.QQ)) {
            ToastUtils.showRes(R.string.error_share_qq);
        }
        // The dialog opens even after a not-installed toast, and outside touches cannot close it.
        // It stays until a later callback dismisses it or the dialog is cancelled.
        DialogManager.show(this.host.context, "", true, new DialogCancelListener(this))
                .setCanceledOnTouchOutside(false);
    }
}
