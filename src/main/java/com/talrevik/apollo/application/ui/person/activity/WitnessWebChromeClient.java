/*
 * The chrome client for the contract detail web view. It logs each progress value and hides the
 * activity's loading indicator once progress reaches 100.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talrevik.apollo.application.utils.LogUtils;

class WitnessWebChromeClient extends WebChromeClient {
  final WitnessSignDetailInfoActivity activity;

  WitnessWebChromeClient(WitnessSignDetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    LogUtils.debug("loading","progress:::"+newProgress);
    if (newProgress >= 100)
    {
     activity.hideLoading();
    }
  }
}
