/*
 * Forwards a click on whatever view it is attached to into the activity's own onBackPressed, so a
 * toolbar area acts like the back key.
 */
package com.talrevik.apollo.application.base;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final BaseActivity activity;

    BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
