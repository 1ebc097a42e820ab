/*
 * Forwards each debounced click to HomePageFragment.onClick with the clicked view. The binding
 * field is stored but never read, and the base class drops rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscountedClickListener extends DebouncingOnClickListener {
    final HomePageFragment_ViewBinding binding;
    final HomePageFragment fragment;

    DiscountedClickListener(HomePageFragment_ViewBinding binding, HomePageFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
