package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

/**
 * collected holds the collect state set by the collect callbacks, so each click acts on the
 * current state.
 */
class CollectToggleClickListener implements View.OnClickListener {
    final VoucherInfoActivity2 activtiy;

    CollectToggleClickListener(VoucherInfoActivity2 voucherInfoActivity2) {
        this.activtiy = voucherInfoActivity2;
    }

    @Override
    public void onClick(View view) {
        VoucherInfoActivity2 voucherInfoActivity2 = this.activtiy;
        voucherInfoActivity2.toggleCollect(voucherInfoActivity2.collected);
    }
}
