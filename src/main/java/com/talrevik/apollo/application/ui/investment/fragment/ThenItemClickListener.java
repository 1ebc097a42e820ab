package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.investment.activity.DepositoryInfoActivity;

class ThenItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ThenPublishFragment fragment;

    ThenItemClickListener(ThenPublishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Only tabs other than 1 open the detail screen; in tab 1 row clicks do nothing. pos
        // indexes the adapter's data list.
        if (fragment.tabId != 1) {
            DepositoryInfoActivity.start(fragment.context, 1, fragment.orderAdapter.getData().get(pos).getId());
        }
    }
}
