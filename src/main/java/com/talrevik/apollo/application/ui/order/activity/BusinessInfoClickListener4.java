/*
 * Routes a debounced click from a bound view to BusinessManagementInfoActivity.onViewClicked,
 * passing the view so the shared handler knows the source.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener4 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener4(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // Called only once ButterKnife's debouncing base class has let the click through, guarding
        // against duplicate actions from quick taps.
        this.target.onViewClicked(view);
    }
}
