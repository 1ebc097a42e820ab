/*
 * Scrolls the activity's nested scroll view so that the section view matching activity.position
 * sits at its top. It reads position, nestSv and the four section views straight from the
 * activity, and does nothing for positions outside 1 to 4.
 */
package com.talrevik.apollo.application.ui.home.activity;

class BusManageScrollRunnable implements Runnable {

    final CompanyBusManageInfoActivity activity;

    BusManageScrollRunnable(CompanyBusManageInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.position == 1) {
            activity.nestSv.scrollTo(0, activity.firstTv.getTop());
        } else if (activity.position == 2) {
            activity.nestSv.scrollTo(0, activity.secondTv.getTop());
        } else if (activity.position == 3) {
            activity.nestSv.scrollTo(0, activity.threeTv.getTop());
        } else if (activity.position == 4) {
            activity.nestSv.scrollTo(0, activity.fourTv.getTop());
        }
    }

}
