/*
 * Delivers a debounced click on a bound view to BusinessManagementInfoActivity.onViewClicked with
 * the tapped view, letting one activity method handle several controls.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener5 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener5(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by the debouncing base class reach this call, so rapid repeats are
        // not forwarded.
        this.target.onViewClicked(view);
    }
}
