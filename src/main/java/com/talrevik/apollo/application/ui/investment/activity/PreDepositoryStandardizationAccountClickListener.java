/*
 * Debounced click forwarder for PreDepositoryInfoActivity: each click that the ButterKnife base
 * class lets through goes to onViewClicked with the clicked view.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 预存管信息页面点击监听
 */
class PreDepositoryStandardizationAccountClickListener extends DebouncingOnClickListener {

    private final PreDepositoryInfoActivity activity;

    PreDepositoryStandardizationAccountClickListener(PreDepositoryInfoActivity_ViewBinding binding, PreDepositoryInfoActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
