package com.talrevik.apollo.application.utils;

import android.app.Activity;
import android.view.View;

/**
 * 监听软键盘的弹出和收起: 根据窗口可见高度的变化判断 (utils.KeyboardVisibilityListener)
 */
public class ActivityUtils {

    final View rootView;
    /** Visible height at the last reported change; 0 until the first layout. */
    int lastHeight;
    final KeyboardVisibilityListener listener;

    private ActivityUtils(Activity activity, KeyboardVisibilityListener listener) {
        this.rootView = activity.getWindow().getDecorView();
        this.listener = listener;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new com.talrevik.apollo.application.utils.KeyboardVisibilityListener(this));
    }

    /** Tells listener each time the soft keyboard comes up or goes down over activity. */
    public static void addKeyboardListener(Activity activity, KeyboardVisibilityListener listener) {
        new ActivityUtils(activity, listener);
    }

    public interface KeyboardVisibilityListener {

        /** height: how many pixels the keyboard takes. */
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
