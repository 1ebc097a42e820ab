/*
 * A Runnable that passes its message string to the detail activity's showPdf, as the path to open
 * in the web view.
 */
package com.talrevik.apollo.application.ui.person.activity;

class ShowPdfRunnable implements Runnable {
  final WitnessSignDownloadListener outer;
  final String message;

  ShowPdfRunnable(WitnessSignDownloadListener outer, String message) {
    this.outer = outer;
    this.message = message;
  }

  @Override
  public void run() {
    outer.activity.showPdf(message);
  }
}
