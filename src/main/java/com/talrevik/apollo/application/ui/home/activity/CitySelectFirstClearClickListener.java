/*
 * Debounced click binding that forwards the clicked view to CitySelectActivity.onViewClicked.
 * ButterKnife's base class drops further clicks until its re-enable is posted back to the main
 * thread, so a quick double tap runs doClick once.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CitySelectFirstClearClickListener extends DebouncingOnClickListener {
    final CitySelectActivity activity;
    final CitySelectActivity_ViewBinding binding;

    CitySelectFirstClearClickListener(CitySelectActivity_ViewBinding citySelectActivity_ViewBinding, CitySelectActivity citySelectActivity) {
        this.binding = citySelectActivity_ViewBinding;
        this.activity = citySelectActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
