/*
 * Scrolls the screen's nested scroll view so that the section header matching the screen's
 * position field is moved to the top.
 */
package com.talrevik.apollo.application.ui.home.activity;

class CompanyComplianceScrollRunnable implements Runnable {
    final CompanyComplianceBusInfoActivity activity;
    CompanyComplianceScrollRunnable(CompanyComplianceBusInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Positions 1, 2 and 3 select the first, second and third headers; any other value leaves
        // the scroll position unchanged.
        if (activity.position == 1) {
            activity.nestSv.scrollTo(0, activity.firstTv.getTop());
        } else if (activity.position == 2) {
            activity.nestSv.scrollTo(0, activity.secondTv.getTop());
        } else if (activity.position == 3) {
            activity.nestSv.scrollTo(0, activity.threeTv.getTop());
        }
    }
}
