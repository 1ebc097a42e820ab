/*
 * Forwards clicks to the fragment's onViewClicked with the tapped view so the fragment can branch
 * on its id; ButterKnife's DebouncingOnClickListener drops taps that arrive in quick succession.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThenPublishViewClickListener extends DebouncingOnClickListener {
    final ThenPublishFragment_ViewBinding binding;
    final ThenPublishFragment fragment;

    ThenPublishViewClickListener(ThenPublishFragment_ViewBinding binding, ThenPublishFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
