package com.talrevik.apollo.application.callback;

import android.app.Activity;

/**
 * JavaScript bridge that a host web screen adds to its WebView (OrderDetailActivity names it
 * "AndroidJs"). It keeps the host activity for the page's calls.
 */
public class H5JsInterface {
    private final Activity activity;

    public H5JsInterface(Activity activity) {
        this.activity = activity;
    }
}
