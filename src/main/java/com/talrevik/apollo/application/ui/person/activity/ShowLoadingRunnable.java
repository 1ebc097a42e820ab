/*
 * A Runnable that shows the detail activity's loading dialog only when it was built with stage 1.
 * Any other stage makes run do nothing.
 */
package com.talrevik.apollo.application.ui.person.activity;

class ShowLoadingRunnable implements Runnable {
  final WitnessSignDownloadListener outer;
  final int stage;

  ShowLoadingRunnable(WitnessSignDownloadListener outer, int stage) {
    this.outer = outer;
    this.stage = stage;
  }

  @Override
  public void run() {
    if (stage == 1) {
      outer.activity.showLoadingDialog();
    }
  }
}
