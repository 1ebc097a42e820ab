/*
 * When run, calls refreshList on the activity held by the given WitnessRetryListener, reaching it
 * through that listener's field.
 */
package com.talrevik.apollo.application.ui.home.activity;

class EmptyViewRetryRunnable implements Runnable{
    final WitnessRetryListener adapter;

    EmptyViewRetryRunnable(WitnessRetryListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.activity.refreshList();
    }
}
