/*
 * Forwards a click on the second-city control of the city-select screen to
 * CitySelectActivity.onViewClicked with the view, so the activity can branch on it; the
 * ButterKnife base class drops rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CitySelectSecondCityClickListener extends DebouncingOnClickListener {
    final CitySelectActivity_ViewBinding binding;
    final CitySelectActivity activity;

    CitySelectSecondCityClickListener(CitySelectActivity_ViewBinding citySelectActivity_ViewBinding, CitySelectActivity citySelectActivity) {
        this.binding = citySelectActivity_ViewBinding;
        this.activity = citySelectActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
