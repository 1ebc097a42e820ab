/*
 * Runnable posted by GuaranteeSelectEmptyViewListener; it reaches the activity through that
 * listener and reloads the guarantee list.
 */
package com.talrevik.apollo.application.ui.order.activity;

class GuaranteeSelectRefreshRunnable implements Runnable{
  final com.talrevik.apollo.application.ui.order.activity.GuaranteeSelectEmptyViewListener host;

  GuaranteeSelectRefreshRunnable(GuaranteeSelectEmptyViewListener host) {
    this.host = host;
  }
  @Override
  public void run() {
    host.activity.loadGuarantees();
  }
}
