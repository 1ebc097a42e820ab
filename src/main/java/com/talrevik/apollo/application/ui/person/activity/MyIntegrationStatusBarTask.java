/*
 * Runnable that sets the activity's status bar to non-dark text on a transparent colour through
 * its immersionBar instance.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;

class MyIntegrationStatusBarTask implements Runnable {
    final MyIntegrationActivity activity;

    MyIntegrationStatusBarTask(MyIntegrationActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.immersionBar.statusBarDarkFont(false).statusBarColor(R.color.transparent).init();
    }
}
