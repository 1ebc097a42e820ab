/*
 * Lets the back key step back through the web view's page history instead of leaving the screen,
 * for as long as that history has entries.
 */
package com.talrevik.apollo.application.base;

import android.view.KeyEvent;
import android.view.View;

/**
 *      WebView 监听手机返回键
 **/

class BackKeyListener implements View.OnKeyListener {
    final WebViewActivity activity;

    BackKeyListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of a back press is consumed; everything else returns false,
        // including back with no history left, so the system's default back handling still runs.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (activity.Webview.canGoBack()) {
                    activity.Webview.goBack();
                    return true;
                }
            }
        }
        return false;
    }
}
