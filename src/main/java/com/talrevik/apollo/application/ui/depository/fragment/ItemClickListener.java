package com.talrevik.apollo.application.ui.depository.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.investment.activity.DepositoryInfoActivity;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AssetPublishFragment fragment;

    ItemClickListener(AssetPublishFragment assetPublishFragment) {
        this.fragment = assetPublishFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (fragment.tabId == 1) {
            return;
        }
        DepositoryInfoActivity.start(fragment.context, 2, fragment.adapter.getData().get(i).getId());
    }
}
