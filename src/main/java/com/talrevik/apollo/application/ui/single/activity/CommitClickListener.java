/*
 * Forwards clicks on the confirm button to LookCreditAuditActivity.onViewClicked, and the
 * debouncing base class ignores clicks that follow one another too quickly.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
    final LookCreditAuditActivity_ViewBinding binding;
    final LookCreditAuditActivity activity;

    CommitClickListener(LookCreditAuditActivity_ViewBinding binding, LookCreditAuditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
