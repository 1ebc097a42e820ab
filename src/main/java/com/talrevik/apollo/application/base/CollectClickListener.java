/*
 * Sends each click on the collect button to toggleCollect with the current isCollected value,
 * which CollectCallback and UncollectCallback keep up to date.
 */
package com.talrevik.apollo.application.base;

import android.view.View;

class CollectClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    CollectClickListener(WebViewActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleCollect(activity.isCollected);
    }
}
