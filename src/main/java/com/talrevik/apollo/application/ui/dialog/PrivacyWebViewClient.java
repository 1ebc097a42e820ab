/*
 * Keeps navigation in the privacy WebView inside that view, and stops loading when a certificate
 * error is reported.
 */
package com.talrevik.apollo.application.ui.dialog;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyWebViewClient extends WebViewClient {
    final PrivacyPolicyDialog dialog;

    PrivacyWebViewClient(PrivacyPolicyDialog dialog) {
        this.dialog = dialog;
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书无效时不继续加载
        handler.cancel();
    }

    /**
     * Returning true tells WebView the app has handled the URL. Loading it into the same view
     * keeps navigation inside the dialog.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
