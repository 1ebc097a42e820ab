/*
 * On click, opens SearchActivity from VoucherPreviewActivity, passing the application context
 * rather than the activity to SearchActivity.start.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

class SearchOpenClickListener implements View.OnClickListener {
    final VoucherPreviewActivity activity;

    SearchOpenClickListener(VoucherPreviewActivity voucherPreviewActivity) {
        activity = voucherPreviewActivity;
    }

    @Override
    public void onClick(View view) {
        SearchActivity.start(activity.getApplicationContext());
    }
}
