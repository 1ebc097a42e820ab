/*
 * Scrolls CompanyBasicInfoActivity's nestSv to the section picked by its position field, using the
 * top edge of firstTv, secondTv, threeTv or fourTv as the vertical offset. For example, position 3
 * scrolls to threeTv.getTop().
 */
package com.talrevik.apollo.application.ui.home.activity;

class CompanyBasicScrollRunnable implements Runnable {
    final CompanyBasicInfoActivity activity;

    CompanyBasicScrollRunnable(CompanyBasicInfoActivity companyBasicInfoActivity) {
        this.activity = companyBasicInfoActivity;
    }

    @Override
    public void run() {
        // Positions outside 1 to 4 leave the scroll where it is.
        if (this.activity.position == 1) {
            this.activity.nestSv.scrollTo(0, this.activity.firstTv.getTop());
        } else if (this.activity.position == 2) {
            this.activity.nestSv.scrollTo(0, this.activity.secondTv.getTop());
        } else if (this.activity.position == 3) {
            this.activity.nestSv.scrollTo(0, this.activity.threeTv.getTop());
        } else if (this.activity.position == 4) {
            this.activity.nestSv.scrollTo(0, this.activity.fourTv.getTop());
        }
    }
}
