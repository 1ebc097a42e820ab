/*
 * Delayed step of a chart retry: it reaches ChartsActivity through the listener that posted it and
 * calls refreshList.
 */
package com.talrevik.apollo.application.ui.home.activity;

class ChartsRefreshRunnable implements Runnable {
    final ChartsEmptyViewListener owner;

    ChartsRefreshRunnable(ChartsEmptyViewListener chartsEmptyViewListener) {
        owner = chartsEmptyViewListener;
    }

    @Override
    public void run() {
        owner.activity.refreshList();
    }
}
