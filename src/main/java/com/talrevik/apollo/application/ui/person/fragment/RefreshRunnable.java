/*
 * When run, calls refresh on the AllCollectFragment held by its RetryCallback owner.
 */
package com.talrevik.apollo.application.ui.person.fragment;

class RefreshRunnable implements Runnable {

    final RetryCallback owner;

    RefreshRunnable(RetryCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refresh();
    }
}
