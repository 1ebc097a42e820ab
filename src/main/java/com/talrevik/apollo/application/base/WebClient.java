/*
 * WebViewClient for WebViewActivity that loads every navigated link inside the same WebView and
 * cancels any page load that reports an SSL error.
 */
package com.talrevik.apollo.application.base;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebClient extends WebViewClient {
    final WebViewActivity activity;

    WebClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // cancel() stops the load, so a page with a certificate error is never shown.
        sslErrorHandler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 通过webView控件加载链接URL
        view.loadUrl(url);
        // Returning true tells the WebView this navigation is already handled by the loadUrl call
        // above.
        return true;
    }
}
