/*
 * Forwards a click to CompanyHistoryFinancingInfoActivity.onViewClicked. DebouncingOnClickListener
 * calls doClick and drops taps that follow in quick succession, so rapid taps give a single call.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryFinancingClickListener extends DebouncingOnClickListener {
    final CompanyHistoryFinancingInfoActivity_ViewBinding binding;
    final CompanyHistoryFinancingInfoActivity activity;

    HistoryFinancingClickListener(CompanyHistoryFinancingInfoActivity_ViewBinding binding, CompanyHistoryFinancingInfoActivity companyHistoryFinancingInfoActivity) {
        this.binding = binding;
        this.activity = companyHistoryFinancingInfoActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
