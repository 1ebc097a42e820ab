/*
 * Detects the soft keyboard opening and closing by comparing the visible window height on each
 * global layout pass with the baseline kept in the watcher's lastHeight field. The first pass only
 * records that baseline. A later shrink or growth of more than 200 pixels reports the difference
 * to the watcher's listener, if one is set, and moves the baseline.
 */
package com.talrevik.apollo.application.utils;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ActivityUtils watcher;

    KeyboardVisibilityListener(ActivityUtils watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //获取当前界面可视部分
        watcher.rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = r.height();
        System.out.println(screenHeight + "");

        if (watcher.lastHeight == 0) {
            //第一次弹出窗口的时候，先记录当前的高度值
            watcher.lastHeight = screenHeight;
            return;
        }
        if (watcher.lastHeight == screenHeight) {
            //高度没有变化，不处理
            return;
        }
        // Changes of 200 pixels or less keep the old baseline. For example, 1800 followed by 1000
        // reports a shown keyboard of 800.
        if (watcher.lastHeight - screenHeight > 200) {
            //弹出超过200，应该是弹出键盘

            if (watcher.listener != null) {
                watcher.listener.onKeyboardShown(watcher.lastHeight - screenHeight);
            }

            watcher.lastHeight = screenHeight;
        } else if (screenHeight - watcher.lastHeight > 200) {
            //收缩超过200，应该是键盘收回

            if (watcher.listener != null) {
                watcher.listener.onKeyboardHidden(screenHeight - watcher.lastHeight);
            }

            watcher.lastHeight = screenHeight;
        }
    }
}
