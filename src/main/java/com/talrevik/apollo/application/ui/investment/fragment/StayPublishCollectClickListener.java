package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. Each click it accepts goes to StayPublishFragment.onViewClicked with
 * the clicked view.
 */
class StayPublishCollectClickListener extends DebouncingOnClickListener {
    final StayPublishFragment_ViewBinding binding;
    final StayPublishFragment fragment;

    StayPublishCollectClickListener(StayPublishFragment_ViewBinding binding, StayPublishFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
