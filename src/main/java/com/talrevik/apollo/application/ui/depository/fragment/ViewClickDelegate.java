/*
 * Routes clicks on a bound view to AssetPublishFragment.onViewClicked. As a ButterKnife
 * DebouncingOnClickListener, it drops clicks that arrive before the main thread re-enables
 * clicking, so a rapid double tap runs the handler once.
 */
package com.talrevik.apollo.application.ui.depository.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickDelegate extends DebouncingOnClickListener {
    final AssetPublishFragment_ViewBinding binding;
    final AssetPublishFragment fragment;

    ViewClickDelegate(AssetPublishFragment_ViewBinding binding, AssetPublishFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
