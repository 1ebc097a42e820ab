/*
 * Opens the detail screen for a tapped voucher, chosen by its vouType. A vouType of 0 goes to
 * VoucherInfoActivity and any other value to VoucherInfoActivity2. Both receive the record's id
 * and use VoucherPreviewActivity's activity field as the starting context.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.VoucherListBean;

class VoucherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VoucherPreviewActivity activity;

    VoucherItemClickListener(VoucherPreviewActivity voucherPreviewActivity) {
        activity = voucherPreviewActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (activity.adapter.getData().get(position).getVouType() == 0) {
            VoucherInfoActivity.start(activity.activity, activity.adapter.getData().get(position).getId());
        } else {
            VoucherInfoActivity2.start(activity.activity, ((VoucherListBean.RecordsBean) activity.adapter.getData().get(position)).getId());
        }

    }
}
