package com.talrevik.apollo.application.ui.person.activity;

/**
 * Runnable posted after the retry delay; it reaches the activity through the retry listener that
 * created it and calls loadAddresses.
 */
class SelectShippingAddressReloadTask implements Runnable {
  final SelectShippingAddressEmptyRetry owner;

  SelectShippingAddressReloadTask(final SelectShippingAddressEmptyRetry owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.loadAddresses();
  }
}
