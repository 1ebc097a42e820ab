/*
 * Hands a debounced click on a bound view to BusinessManagementInfoActivity.onViewClicked, passing
 * the view so the activity can switch on which control fired.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener3 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener3(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class decides whether a tap gets here, so a fast second tap is
        // dropped.
        this.target.onViewClicked(view);
    }
}
