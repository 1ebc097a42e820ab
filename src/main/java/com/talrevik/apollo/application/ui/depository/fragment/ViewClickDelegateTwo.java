/*
 * Sends clicks on a second bound view to the same AssetPublishFragment.onViewClicked handler,
 * which tells the views apart by the View passed in. ButterKnife's debouncing lets only one of
 * several rapid taps through.
 */
package com.talrevik.apollo.application.ui.depository.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickDelegateTwo extends DebouncingOnClickListener {
    final AssetPublishFragment_ViewBinding binding;
    final AssetPublishFragment fragment;

    ViewClickDelegateTwo(AssetPublishFragment_ViewBinding binding, AssetPublishFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
