/*
 * Opens a detail screen when an entry in AllCollectFragment's list is tapped. The entry is read
 * from the fragment's adapter at the tapped position rather than from the adapter argument.
 * Process type 1 opens a voucher screen and type 2 opens the company screen; any other type does
 * nothing.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.MyCollectBean;
import com.talrevik.apollo.application.ui.home.activity.CompanyInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

class AllCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final AllCollectFragment fragment;

    AllCollectItemClickListener(AllCollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.adapter.getData().get(position).getSysAppCollect().getProccessType() == 1) {
            // A voucher entry with zero or negative valid days ignores the tap, so no screen
            // opens.
            if (((MyCollectBean.RecordsBean) fragment.adapter.getData().get(position)).getCollectInfo().getValidDays() > 0) {
                // Voucher type 0 opens VoucherInfoActivity and any other value opens
                // VoucherInfoActivity2; both receive the voucher id.
                if (((MyCollectBean.RecordsBean) fragment.adapter.getData().get(position)).getVouType() != 0) {
                    VoucherInfoActivity2.start(fragment.context, ((MyCollectBean.RecordsBean) fragment.adapter.getData().get(position)).getCollectInfo().getVouId());
                } else {
                    VoucherInfoActivity.start(fragment.context, fragment.adapter.getData().get(position).getCollectInfo().getVouId());
                }
            }

        } else if (fragment.adapter.getData().get(position).getSysAppCollect().getProccessType() == 2) {
            // Started from the fragment itself with request code 9999 and the collected item's
            // department id.
            CompanyInfoActivity.startForResult(fragment, fragment.adapter.getData().get(position).getCollectInfo().getDeptId(), 9999);
        }
    }
}
