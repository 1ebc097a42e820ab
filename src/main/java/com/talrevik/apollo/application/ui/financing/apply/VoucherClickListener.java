/*
 * Opens the vouchers of the record a row was bound to. A null or empty voucher list does nothing,
 * a single voucher opens its detail screen directly, and two or more open a VoucherListDialog
 * listing them.
 */
package com.talrevik.apollo.application.ui.financing.apply;

import android.view.View;

import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.ui.dialog2.VoucherListDialog;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

class VoucherClickListener implements View.OnClickListener {
    final FinacingApplyAdapter adapter;
    final FinacingApplyListBean.RecordsBean bean;

    VoucherClickListener(FinacingApplyAdapter adapter, FinacingApplyListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (this.bean.getVouInfos() != null && this.bean.getVouInfos().size() != 0) {
            if (this.bean.getVouInfos().size() == 1) {
                // Category 3 opens VoucherInfoActivity2 and every other category opens
                // VoucherInfoActivity, both with the only voucher's id.
                if (this.bean.getApplCate() == 3) {
                    VoucherInfoActivity2.start(this.adapter.activity, ((FinacingApplyListBean.RecordsBean.VouInfosBean)this.bean.getVouInfos().get(0)).getVouId());
                } else {
                    VoucherInfoActivity.start(this.adapter.activity, this.bean.getVouInfos().get(0).getVouId());
                }
            } else {
                // The dialog receives the whole list and the category, and is shown through the
                // adapter activity's support fragment manager under the tag financing_apply.
                VoucherListDialog.newInstance(this.bean.getVouInfos(), this.bean.getApplCate()).show(this.adapter.activity.getSupportFragmentManager(), "financing_apply");
            }

        }
    }
}
