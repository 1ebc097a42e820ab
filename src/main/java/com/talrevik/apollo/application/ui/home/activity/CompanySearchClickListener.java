/*
 * Routes clicks from views bound on the company search screen to the activity's onViewClicked and
 * passes the clicked view along; the ButterKnife base class debounces rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanySearchClickListener extends DebouncingOnClickListener {
    final CompanySearchActivity_ViewBinding binding;

    final CompanySearchActivity activity;
    CompanySearchClickListener(CompanySearchActivity_ViewBinding binding, CompanySearchActivity companySearchActivity) {
        this.binding = binding;
        this.activity = companySearchActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
