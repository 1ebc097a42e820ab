/*
 * Keeps link navigation inside the in-app web view and cancels page loads that report certificate
 * errors.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PersonWebViewClient extends WebViewClient {

    final PersonWebViewActivity activity;

    PersonWebViewClient(PersonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL in the same view and returning true stops the system from handing the
        // link to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only the default behavior runs when a page finishes loading.
        super.onPageFinished(view, url);
    }

    // Refuse pages whose certificate cannot be verified
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();

    }


}
