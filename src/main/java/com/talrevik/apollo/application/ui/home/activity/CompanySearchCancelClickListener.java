/*
 * Debounced click listener that passes the clicked view to the company search activity's
 * onViewClicked, so that handler receives which view was tapped.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanySearchCancelClickListener extends DebouncingOnClickListener {
    final CompanySearchActivity activity;

    final CompanySearchActivity_ViewBinding binding;

    CompanySearchCancelClickListener(CompanySearchActivity_ViewBinding binding, CompanySearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
