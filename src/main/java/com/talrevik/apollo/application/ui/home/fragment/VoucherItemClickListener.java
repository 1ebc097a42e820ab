/*
 * Opens one of two voucher detail screens for a tapped row of a SearchResultFragment, chosen by
 * the row's vouType. A vouType of 0 goes to VoucherInfoActivity, and any other value goes to
 * VoucherInfoActivity2; each is given the row's id.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

class VoucherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultFragment fragment;

    VoucherItemClickListener(SearchResultFragment searchResultFragment) {
        fragment = searchResultFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (fragment.adapter.getData().get(i).getVouType() == 0) {
            VoucherInfoActivity.start(fragment.context, fragment.adapter.getData().get(i).getId());
        } else {
            // Both branches pass the getId of the row found in the adapter's data at position i.
            VoucherInfoActivity2.start(fragment.context, ((VoucherListBean.RecordsBean) fragment.adapter.getData().get(i)).getId());
        }
    }
}
