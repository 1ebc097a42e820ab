/*
 * The web-view client for the contract detail screen. It hides the loading indicator when a page
 * finishes and limits navigation by URL scheme.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WitnessPdfWebViewClient extends WebViewClient {
  final WitnessSignDetailInfoActivity activity;

  WitnessPdfWebViewClient(WitnessSignDetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    
    super.onPageFinished(view, url);
    activity.hideLoading();
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    
    super.onPageStarted(view, url, favicon);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url == null) {
      return true;
    }
    String lower = url.trim().toLowerCase(java.util.Locale.ROOT);
    if (lower.startsWith("file:") && !lower.startsWith("file:///android_asset/")) {
      return true;
    }
    if (lower.startsWith("content:") || lower.startsWith("javascript:")) {
      return true;
    }
    view.loadUrl(url);
    return false;
  }
}
