package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity;
import com.talrevik.apollo.application.ui.home.activity.VoucherInfoActivity2;

class VoucherClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomePageChildFragment2 fragment;

    VoucherClickListener(HomePageChildFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment.adapter.getData().get(position).getVouType() == 0) {
            VoucherInfoActivity.start(fragment.activity, fragment.adapter.getData().get(position).getId());
        } else {
            VoucherInfoActivity2.start(fragment.activity, fragment.adapter.getData().get(position).getId());
        }
    }
}
