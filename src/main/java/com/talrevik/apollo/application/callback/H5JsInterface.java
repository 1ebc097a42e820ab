package com.talrevik.apollo.application.callback;

import android.app.Activity;

/**
 * JavaScript bridge that a host web screen adds to its WebView (OrderDetailActivity names it
 * "AndroidJs").
 */
public class H5JsInterface {
    public H5JsInterface(Activity activity) {
    }
}
