/*
 * Relays a debounced click on a bound view to BusinessManagementInfoActivity.onViewClicked,
 * handing over the view so one handler can tell controls apart.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener8 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener8(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters rapid repeat taps before this call, so the activity
        // sees one click per burst.
        this.target.onViewClicked(view);
    }
}
