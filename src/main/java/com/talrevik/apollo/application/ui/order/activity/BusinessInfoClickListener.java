/*
 * Forwards a click on a bound view to BusinessManagementInfoActivity.onViewClicked, passing the
 * view itself so the activity can branch on which control was tapped.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base class calls doClick only for a click it lets through, so
        // rapid repeat taps do not reach the activity twice.
        this.target.onViewClicked(view);
    }
}
