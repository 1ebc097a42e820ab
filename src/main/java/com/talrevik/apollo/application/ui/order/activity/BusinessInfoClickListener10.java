/*
 * Passes a debounced click on one of the bound views to
 * BusinessManagementInfoActivity.onViewClicked, handing over the tapped view so the activity can
 * decide what to do.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener10 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener10(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters out rapid repeat taps before this runs, so the activity handles
        // one click per burst.
        this.target.onViewClicked(view);
    }
}
