package com.talrevik.apollo.application.ui.person.activity;

/**
 * Reloads the addresses of the activity held by the given listener when posted or executed.
 */
class ShippingAddressReloadRunnable implements Runnable {
  final ShippingAddressRetryListener holder;

  ShippingAddressReloadRunnable(ShippingAddressRetryListener holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    holder.activity.loadAddresses();
  }
}
