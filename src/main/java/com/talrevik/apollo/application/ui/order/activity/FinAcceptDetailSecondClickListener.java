package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

/**
 * Same routing as the first voucher list, but it reads replyVoucherAdapter.
 */
class FinAcceptDetailSecondClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final BusinessManagementInfoActivity activity;

    FinAcceptDetailSecondClickListener(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position must index replyVoucherAdapter's data, not voucherAdapter's. Type 0 opens
        // VoucherInfoActivity and any other type opens VoucherInfoActivity2.
        if (activity.replyVoucherAdapter.getData().get(position).getVouType() == 0) {
            VoucherInfoActivity.start(activity.activity, activity.replyVoucherAdapter.getData().get(position).getVouId());
        } else {
            VoucherInfoActivity2.start(activity.activity, activity.replyVoucherAdapter.getData().get(position).getVouId());
        }
    }

}
