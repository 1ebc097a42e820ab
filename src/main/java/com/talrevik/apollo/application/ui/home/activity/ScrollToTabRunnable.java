/*
 * Scrolls nestSv so the section header that matches the activity's position is at the top. For
 * example, position 3 scrolls to threeTv.getTop(). Any position other than 1 to 4 leaves the
 * scroll unchanged, and offsets are read from the headers when this runs.
 */
package com.talrevik.apollo.application.ui.home.activity;

class ScrollToTabRunnable implements Runnable {
    final CompanyCommercialPerformanceInfoActivity activity;

    ScrollToTabRunnable(CompanyCommercialPerformanceInfoActivity companyCommercialPerformanceInfoActivity) {
        activity = companyCommercialPerformanceInfoActivity;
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
