/*
 * Handles a click on a blacklist delete control by showing the success toast "删除成功"; the listener
 * keeps the activity it was built with.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.utils.ToastUtils;

class BlackListDeleteClickListener implements View.OnClickListener {
    final BlackListActivity activity;

    BlackListDeleteClickListener(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.showSuccess("删除成功");
    }
}
