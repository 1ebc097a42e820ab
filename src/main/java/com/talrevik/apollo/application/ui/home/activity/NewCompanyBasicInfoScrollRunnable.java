/*
 * Scrolls the nested scroll view so the heading chosen by position sits at the top: 1 targets
 * firstTv, 2 targets secondTv, and any other value does nothing. getTop is only meaningful once
 * layout has run.
 */
package com.talrevik.apollo.application.ui.home.activity;

class NewCompanyBasicInfoScrollRunnable implements Runnable {
    final NewCompanyBasicInfoActivity activity;

    NewCompanyBasicInfoScrollRunnable(NewCompanyBasicInfoActivity newCompanyBasicInfoActivity) {
        this.activity = newCompanyBasicInfoActivity;
    }

    @Override
    public void run() {
        if (this.activity.position == 1) {
            this.activity.nestSv.scrollTo(0, this.activity.firstTv.getTop());
        } else if (this.activity.position == 2) {
            this.activity.nestSv.scrollTo(0, this.activity.secondTv.getTop());
        }
    }
}
