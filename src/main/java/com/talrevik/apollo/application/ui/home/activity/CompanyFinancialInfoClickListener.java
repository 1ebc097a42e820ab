/*
 * Routes a debounced click to CompanyFinancialInfoActivity.onViewClicked. That method takes no
 * argument, so every view this listener is attached to triggers the same action. ButterKnife's
 * base class drops rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyFinancialInfoClickListener extends DebouncingOnClickListener {
    final CompanyFinancialInfoActivity_ViewBinding binding;
    final CompanyFinancialInfoActivity activity;

    CompanyFinancialInfoClickListener(CompanyFinancialInfoActivity_ViewBinding companyFinancialInfoActivity_ViewBinding, CompanyFinancialInfoActivity companyFinancialInfoActivity) {
        this.binding = companyFinancialInfoActivity_ViewBinding;
        this.activity = companyFinancialInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
