/*
 * Forwards clicks on the contract-file row to LookCreditAuditActivity.onViewClicked, which opens a
 * contract file, and the debouncing base class ignores clicks that follow one another too quickly.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContractFileClickListener extends DebouncingOnClickListener {
    final LookCreditAuditActivity_ViewBinding binding;
    final LookCreditAuditActivity activity;

    ContractFileClickListener(LookCreditAuditActivity_ViewBinding binding, LookCreditAuditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
