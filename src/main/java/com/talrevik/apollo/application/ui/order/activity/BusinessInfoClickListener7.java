/*
 * Passes a debounced click from a bound view to BusinessManagementInfoActivity.onViewClicked, with
 * the view as argument so the handler can identify the control.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener7 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener7(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the debouncing base class accepts the tap, which stops quick double
        // taps from repeating the action.
        this.target.onViewClicked(view);
    }
}
