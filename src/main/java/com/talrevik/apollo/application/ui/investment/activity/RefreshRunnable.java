/*
 * Reloads the investor list by calling loadInvestors on the activity held by the retry listener
 * that posted it.
 */
package com.talrevik.apollo.application.ui.investment.activity;

class RefreshRunnable implements Runnable {
  final SelectInvestorRetryListener listener;

  RefreshRunnable(SelectInvestorRetryListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.activity.loadInvestors();
  }
}
