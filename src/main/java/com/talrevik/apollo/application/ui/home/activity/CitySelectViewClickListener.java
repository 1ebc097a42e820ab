package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding for CitySelectActivity. It behaves like CitySelectFirstClearClickListener, so
 * onViewClicked can tell them apart only by the view passed in.
 */
class CitySelectViewClickListener extends DebouncingOnClickListener {
    final CitySelectActivity activity;
    final CitySelectActivity_ViewBinding binding;

    CitySelectViewClickListener(CitySelectActivity_ViewBinding citySelectActivity_ViewBinding, CitySelectActivity citySelectActivity) {
        this.binding = citySelectActivity_ViewBinding;
        this.activity = citySelectActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
