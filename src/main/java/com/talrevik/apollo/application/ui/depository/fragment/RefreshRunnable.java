package com.talrevik.apollo.application.ui.depository.fragment;

class RefreshRunnable implements Runnable {
    final EmptyRetryListener listener;

    RefreshRunnable(EmptyRetryListener emptyRetryListener) {
        listener = emptyRetryListener;
    }

    @Override
    public void run() {
        listener.fragment.refreshData();
    }
}
