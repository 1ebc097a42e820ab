package com.talrevik.apollo.application.ui.investment.fragment;

/**
 * Posted by ThenRetryListener. It restarts the list at page 1 through refreshList.
 */
class ThenReloadRunnable implements Runnable {
    final ThenRetryListener owner;

    ThenReloadRunnable(ThenRetryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.refreshList();
    }
}
