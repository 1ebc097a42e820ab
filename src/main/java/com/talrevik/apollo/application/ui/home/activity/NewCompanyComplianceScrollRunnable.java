/*
 * Scrolls NewCompanyComplianceBusInfoActivity's nestSv to the top edge of firstTv or secondTv,
 * depending on whether its position field is 1 or 2. Any other value leaves the scroll where it
 * is.
 */
package com.talrevik.apollo.application.ui.home.activity;

class NewCompanyComplianceScrollRunnable implements Runnable {
    final NewCompanyComplianceBusInfoActivity activity;

    NewCompanyComplianceScrollRunnable(NewCompanyComplianceBusInfoActivity newCompanyComplianceBusInfoActivity) {
        this.activity = newCompanyComplianceBusInfoActivity;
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
