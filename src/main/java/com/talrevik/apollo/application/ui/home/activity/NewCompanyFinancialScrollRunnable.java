/*
 * Scrolls NewCompanyFinancialInfoActivity's nestSv to the section given by its pos field, using
 * the top of firstTv, secondTv or threeTv as the offset. For example, pos 2 scrolls to
 * secondTv.getTop(), and values outside 1 to 3 do nothing.
 */
package com.talrevik.apollo.application.ui.home.activity;

class NewCompanyFinancialScrollRunnable implements Runnable {
    final NewCompanyFinancialInfoActivity activity;

    NewCompanyFinancialScrollRunnable(NewCompanyFinancialInfoActivity newCompanyFinancialInfoActivity) {
        this.activity = newCompanyFinancialInfoActivity;
    }

    @Override
    public void run() {
        if (this.activity.pos == 1) {
            this.activity.nestSv.scrollTo(0, this.activity.firstTv.getTop());
        } else if (this.activity.pos == 2) {
            this.activity.nestSv.scrollTo(0, this.activity.secondTv.getTop());
        } else if (this.activity.pos == 3) {
            this.activity.nestSv.scrollTo(0, this.activity.threeTv.getTop());
        }
    }
}
