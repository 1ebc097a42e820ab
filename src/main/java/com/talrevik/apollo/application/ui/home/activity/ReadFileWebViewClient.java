package com.talrevik.apollo.application.ui.home.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client for the file preview: links open inside the same WebView.
 */
class ReadFileWebViewClient extends WebViewClient {

    final ReadFileWebViewActivity activity;

    ReadFileWebViewClient(ReadFileWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
