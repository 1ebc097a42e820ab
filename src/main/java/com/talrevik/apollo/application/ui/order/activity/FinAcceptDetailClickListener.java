package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

/**
 * Opens the detail screen for a tapped row of the activity's voucherAdapter. The row's voucher
 * type picks which screen is used.
 */
class FinAcceptDetailClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final BusinessManagementInfoActivity activity;

    FinAcceptDetailClickListener(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Type 0 opens VoucherInfoActivity. Every other value, including unknown ones, opens
        // VoucherInfoActivity2.
        if (activity.voucherAdapter.getData().get(position).getVouType() == 0) {
            VoucherInfoActivity.start(activity.activity, activity.voucherAdapter.getData().get(position).getVouId());
        } else {
            VoucherInfoActivity2.start(activity.activity, activity.voucherAdapter.getData().get(position).getVouId());
        }
    }

}
