package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. Each click it accepts goes to BillAssetManageFragment.onViewClicked
 * with the clicked view.
 */
class BillAssetMessageClickListener extends DebouncingOnClickListener {
    final BillAssetManageFragment_ViewBinding binding;
    final BillAssetManageFragment fragment;

    BillAssetMessageClickListener(BillAssetManageFragment_ViewBinding binding, BillAssetManageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
