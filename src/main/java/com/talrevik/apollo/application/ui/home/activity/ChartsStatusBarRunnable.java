/*
 * Reapplies the dark-font, black status bar through the activity's existing immersionBar, packaged
 * as a Runnable so it can be posted to run later.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;

class ChartsStatusBarRunnable implements Runnable {
    final ChartsActivity activity;

    ChartsStatusBarRunnable(ChartsActivity chartsActivity) {
        this.activity = chartsActivity;
    }

    @Override
    public void run() {
        this.activity.immersionBar.statusBarDarkFont(true).statusBarColor(R.color.color_000000).init();
    }
}
