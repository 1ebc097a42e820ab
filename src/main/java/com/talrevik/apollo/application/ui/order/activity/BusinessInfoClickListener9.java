/*
 * Sends a debounced click from a bound view to BusinessManagementInfoActivity.onViewClicked,
 * passing the view so the shared handler can switch on it.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener9 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener9(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks passed through by ButterKnife's debouncing base class get here, so fast
        // repeats are ignored.
        this.target.onViewClicked(view);
    }
}
