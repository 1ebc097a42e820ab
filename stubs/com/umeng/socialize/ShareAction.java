/*
 * Starts the system send intent for the platform's app and parks the listener in UMShareAPI, which
 * reports the outcome when that activity returns.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for the Umeng share SDK's ShareAction (not served): sends a text to a platform's app
 * through the system's send intent; the app's return reaches UMShareAPI.onActivityResult.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        listener.onStart(platform);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .setPackage(platform.appPackage);
        UMShareAPI api = UMShareAPI.get(activity);
        try {
            api.pendingPlatform = platform;
            api.pendingListener = listener;
            activity.startActivityForResult(intent, UMShareAPI.REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            api.pendingListener = null;
            listener.onError(platform, e);
        }
    }
}
