package com.talrevik.apollo.application.ui.home.activity;

/**
 * Calls refreshList on the activity held by BlackListRetryListener.
 */
class CompanyComplianceRefreshRunnable implements Runnable {
    final BlackListRetryListener callback;

    CompanyComplianceRefreshRunnable(BlackListRetryListener callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.refreshList();
    }
}
