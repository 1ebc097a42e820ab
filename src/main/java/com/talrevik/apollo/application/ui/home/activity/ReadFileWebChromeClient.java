package com.talrevik.apollo.application.ui.home.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hides the loading dialog once the preview page has fully loaded.
 */
class ReadFileWebChromeClient extends WebChromeClient {

    final ReadFileWebViewActivity activity;

    ReadFileWebChromeClient(ReadFileWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >= 100) {
            activity.hideLoading();
        }
    }
}
