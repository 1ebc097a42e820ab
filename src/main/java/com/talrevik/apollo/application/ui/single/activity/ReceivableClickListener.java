/*
 * Opens the voucher behind a tapped receivable row. It reads the row by position from
 * receivableAdapter's data and picks a screen by the receivable's voucher type. Each screen is
 * given the row's voucher id.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

class ReceivableClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LookCreditAuditActivity activity;

    ReceivableClickListener(LookCreditAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view,
                            int position) {
        // Only type 0 goes to VoucherInfoActivity, and any other value, for example 1 or 2, goes
        // to VoucherInfoActivity2.
        if (activity.receivableAdapter.getData().get(position).getFinReceivable().getVouType() == 0) {
            VoucherInfoActivity.start(activity.activity, activity.receivableAdapter.getData().get(position).getVouId());
        } else {
            VoucherInfoActivity2.start(activity.activity, activity.receivableAdapter.getData().get(position).getVouId());
        }
    }
}
