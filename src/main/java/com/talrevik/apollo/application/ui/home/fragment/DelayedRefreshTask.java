/*
 * Runnable that, when run, calls refresh() on the fragment held by the given RetryListener.
 */
package com.talrevik.apollo.application.ui.home.fragment;

class DelayedRefreshTask implements Runnable {
  final RetryListener owner;

  DelayedRefreshTask(RetryListener listener) {
    this.owner = listener;
  }

  @Override
  public void run() {
    this.owner.fragment.refresh();
  }
}
