/*
 * Forwards debounced clicks from views bound on the commercial performance info screen to the
 * activity's onViewClicked. That method takes no argument, so the activity cannot tell which bound
 * view was clicked.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PerformanceInfoClickListener extends DebouncingOnClickListener {
    final CompanyCommercialPerformanceInfoActivity_ViewBinding binding;

    final CompanyCommercialPerformanceInfoActivity activity;

    PerformanceInfoClickListener(CompanyCommercialPerformanceInfoActivity_ViewBinding binding, CompanyCommercialPerformanceInfoActivity companyCommercialPerformanceInfoActivity) {
        this.binding = binding;
        this.activity = companyCommercialPerformanceInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
