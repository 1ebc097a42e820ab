package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

/**
 * Starts the financing request, passing the activity's current loaded flag.
 */
class VoucherDetailClickListener implements View.OnClickListener {
    final VoucherInfoActivity activity;

    VoucherDetailClickListener(VoucherInfoActivity voucherInfoActivity) {
        this.activity = voucherInfoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.requestFinancing(this.activity.loaded);
    }
}
