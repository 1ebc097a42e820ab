/*
 * Decides where links in the order detail WebView go. URLs with the same scheme, host and port as
 * WebUrls.h5Url load in the same WebView; any other URL is offered to other apps through
 * ACTION_VIEW, and nothing happens if no app can take it. SSL errors cancel the load.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrevik.apollo.application.constant.WebUrls;

class OrderDetailWebViewClient extends WebViewClient {
    final OrderDetailActivity activity;
    OrderDetailWebViewClient(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        if (isH5Page(url)) {
            view.loadUrl(url);
        } else {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // 没有可处理该链接的应用
            }
        }
        // Returning true tells the WebView that the URL was handled here, so it never loads the
        // URL on its own.
        return true;
    }

    private static boolean isH5Page(String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(WebUrls.h5Url);
        Uri target = Uri.parse(url);
        // Example: if h5Url uses https, a link to the same host over http fails the scheme test
        // and goes to ACTION_VIEW. getPort returns -1 when no port is written, so an explicit 443
        // does not match an implied one.
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // 证书校验失败时不继续加载
        sslErrorHandler.cancel();
    }
}
