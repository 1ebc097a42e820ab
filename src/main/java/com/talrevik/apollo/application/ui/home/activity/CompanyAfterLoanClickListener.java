/*
 * Debounced click binding that calls CompanyAfterLoanInfoActivity.onClick without passing the
 * view, so every view it is attached to triggers the same action. ButterKnife's base class
 * collapses rapid repeat taps into one doClick.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyAfterLoanClickListener extends DebouncingOnClickListener {
    final CompanyAfterLoanInfoActivity activity;
    final CompanyAfterLoanInfoActivity_ViewBinding binding;

    CompanyAfterLoanClickListener(CompanyAfterLoanInfoActivity_ViewBinding companyAfterLoanInfoActivity_ViewBinding, CompanyAfterLoanInfoActivity companyAfterLoanInfoActivity) {
        this.binding = companyAfterLoanInfoActivity_ViewBinding;
        this.activity = companyAfterLoanInfoActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
