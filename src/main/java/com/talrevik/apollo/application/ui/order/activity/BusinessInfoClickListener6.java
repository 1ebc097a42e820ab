/*
 * Forwards a debounced click on a bound view to BusinessManagementInfoActivity.onViewClicked,
 * including the view so the activity can branch on its source.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener6 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener6(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class runs this only for accepted clicks, so a burst of taps
        // triggers the activity once.
        this.target.onViewClicked(view);
    }
}
