/*
 * Sends a debounced click on a bound view on to BusinessManagementInfoActivity.onViewClicked,
 * along with the view, so one shared handler can serve several controls.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener2 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener2(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only when ButterKnife's debouncing base class passes the click, which keeps
        // repeated quick taps from doubling the action.
        this.target.onViewClicked(view);
    }
}
