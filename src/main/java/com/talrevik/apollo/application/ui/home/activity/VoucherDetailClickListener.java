/*
 * Sends clicks on its view to VoucherInfoActivity.toggleCollect, reading collected at click time
 * so each click acts on the latest state.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

/**
 * Toggles the collection, passing the activity's current collected flag.
 */
class VoucherDetailClickListener implements View.OnClickListener {
    final VoucherInfoActivity activity;

    VoucherDetailClickListener(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.toggleCollect(this.activity.collected);
    }
}
