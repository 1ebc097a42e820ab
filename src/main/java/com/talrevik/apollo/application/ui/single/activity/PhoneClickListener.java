/*
 * Forwards clicks on the contact phone row to LookCreditAuditActivity.onViewClicked, which dials
 * the record's creator phone, and the debouncing base class ignores clicks in quick succession.
 */
package com.talrevik.apollo.application.ui.single.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneClickListener extends DebouncingOnClickListener {
    final LookCreditAuditActivity_ViewBinding binding;
    final LookCreditAuditActivity activity;

    PhoneClickListener(LookCreditAuditActivity_ViewBinding binding, LookCreditAuditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
