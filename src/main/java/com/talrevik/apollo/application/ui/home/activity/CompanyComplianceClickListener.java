/*
 * Built with both the generated view binding and the activity, but a click uses only the activity.
 * DebouncingOnClickListener ignores further clicks until it re-enables itself.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler passing the clicked view to
 * CompanyComplianceBusInfoActivity.onViewClicked, the same target as
 * CompanyComplianceCommitClickListener.
 */
class CompanyComplianceClickListener extends DebouncingOnClickListener {
    /**
     * Stored here, but not read by doClick.
     */
    final CompanyComplianceBusInfoActivity_ViewBinding binding;
    final CompanyComplianceBusInfoActivity activity;

    CompanyComplianceClickListener(CompanyComplianceBusInfoActivity_ViewBinding companyComplianceBusInfoActivity_ViewBinding, CompanyComplianceBusInfoActivity companyComplianceBusInfoActivity) {
        binding = companyComplianceBusInfoActivity_ViewBinding;
        activity = companyComplianceBusInfoActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
