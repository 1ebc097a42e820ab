/*
 * Debounced click forwarder for BasicAssetCollectActivity: each click that the ButterKnife base
 * class lets through goes to onViewClicked with the clicked view.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 基础资料点击监听
 */
class BasicAssetSystemCreateClickListener extends DebouncingOnClickListener {

    private final BasicAssetCollectActivity activity;

    BasicAssetSystemCreateClickListener(BasicAssetCollectActivity_ViewBinding binding, BasicAssetCollectActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
