/*
 * Opens the detail screen for a tapped voucher row, passing the voucher id of the adapter data at
 * the clicked position. A dialog created with type 3 opens VoucherInfoActivity2, and any other
 * type opens VoucherInfoActivity. The dialog stays open.
 */
package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

class VoucherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VoucherListDialog dialog;

    VoucherItemClickListener(VoucherListDialog voucherlistdialog) {
        dialog = voucherlistdialog;
    }

    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int i) {
        if (dialog.type == 3) {
            VoucherInfoActivity2.start(dialog.getContext(), ((FinacingApplyListBean.RecordsBean.VouInfosBean)dialog.voucherAdapter.getData().get(i)).getVouId());
            return;
        } else {
            VoucherInfoActivity.start(dialog.getContext(), dialog.voucherAdapter.getData().get(i).getVouId());
            return;
        }
    }
}
