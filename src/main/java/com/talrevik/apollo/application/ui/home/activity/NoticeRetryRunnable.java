/*
 * Posted by NoticeRetryListener after the loading dialog appears; its run method has an empty
 * body.
 */
package com.talrevik.apollo.application.ui.home.activity;

class NoticeRetryRunnable implements Runnable {
    final NoticeRetryListener owner;

    NoticeRetryRunnable(NoticeRetryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
