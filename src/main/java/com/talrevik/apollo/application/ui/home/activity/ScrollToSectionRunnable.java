/*
 * Scrolls the financial info page's nested scroll view so the header of the selected section sits
 * at its top, mapping position 1 through 9 to firstTv through nineTv; any other position leaves
 * the scroll where it is.
 */
package com.talrevik.apollo.application.ui.home.activity;

class ScrollToSectionRunnable implements Runnable {
    final CompanyFinancialInfoActivity activity;

    ScrollToSectionRunnable(CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void run() {
        // getTop is only meaningful after layout, so this must run once the headers are measured;
        // for example position 3 scrolls to threeTv's top offset within its parent.
        if (this.activity.position == 1) {
            this.activity.nestSv.scrollTo(0, this.activity.firstTv.getTop());
        } else if (this.activity.position == 2) {
            this.activity.nestSv.scrollTo(0, this.activity.secondTv.getTop());
        } else if (this.activity.position == 3) {
            this.activity.nestSv.scrollTo(0, this.activity.threeTv.getTop());
        } else if (this.activity.position == 4) {
            this.activity.nestSv.scrollTo(0, this.activity.fourTv.getTop());
        } else if (this.activity.position == 5) {
            this.activity.nestSv.scrollTo(0, this.activity.fiveTv.getTop());
        } else if (this.activity.position == 6) {
            this.activity.nestSv.scrollTo(0, this.activity.sixTv.getTop());
        } else if (this.activity.position == 7) {
            this.activity.nestSv.scrollTo(0, this.activity.sevenTv.getTop());
        } else if (this.activity.position == 8) {
            this.activity.nestSv.scrollTo(0, this.activity.eightTv.getTop());
        } else if (this.activity.position == 9) {
            this.activity.nestSv.scrollTo(0, this.activity.nineTv.getTop());
        }
    }
}
