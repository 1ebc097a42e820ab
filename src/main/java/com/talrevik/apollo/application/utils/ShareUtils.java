package com.talrevik.apollo.application.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享网页链接到微信好友或朋友圈; ShareListener 显示分享中的进度并在结束时关闭
 */
public class ShareUtils {

    private static final ShareUtils INSTANCE = new ShareUtils();

    /** The activity the last share started from. */
    Context context;

    public static ShareUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Shares a link: the title, the description and the url go as one text. thumb (an image url, ""
     * for none) is not sent.
     */
    private void shareWeb(Activity activity, SHARE_MEDIA platform, String url, String title, String thumb, String desc) {
        context = activity;
        new ShareAction(activity)
                .setPlatform(platform)
                .withText(title + "\n" + desc + "\n" + url)
                .setCallback(new ShareListener(this))
                .share();
    }

    public void shareToWeixin(Activity activity, String url, String title, String thumb, String desc) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN, url, title, thumb, desc);
    }

    public void shareToWeixinCircle(Activity activity, String url, String title, String thumb, String desc) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, url, title, thumb, desc);
    }

    public void shareWebToWeixin(Activity activity, String url, String title, String thumb, String desc) {
        shareToWeixin(activity, url, title, thumb, desc);
    }

    public void shareWebToWeixinCircle(Activity activity, String url, String title, String thumb, String desc) {
        shareToWeixinCircle(activity, url, title, thumb, desc);
    }

    /** Passes the share app's return on, from the activity that started the share. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
