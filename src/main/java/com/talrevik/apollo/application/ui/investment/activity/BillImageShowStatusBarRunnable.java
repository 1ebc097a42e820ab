/*
 * Runnable that re-applies BillImageShowActivity's immersion status bar with light text on a
 * transparent color; init commits the settings.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import com.talrevik.apollo.application.R;

class BillImageShowStatusBarRunnable implements Runnable {

    private final BillImageShowActivity activity;

    BillImageShowStatusBarRunnable(BillImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 重新设置沉浸式状态栏
        activity.immersionBar.statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
    }

}
