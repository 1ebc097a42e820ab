package com.talrevik.apollo.application.util;

import android.app.Activity;

import com.talrevik.apollo.application.views.immersionbarview.ImmersionBar;

/**
 * 沉浸式状态栏: 状态栏透明, 页面内容从屏幕顶端开始
 */
public class StatusBarUtils {

    /** The page draws under a transparent status bar; callers then move their title bar down. */
    public static void resetStatusBar(Activity activity) {
        ImmersionBar.with(activity).init();
    }
}
