/*
 * Relays a debounced click from a bound view to BusinessManagementInfoActivity.onViewClicked, with
 * the view as argument so the handler can tell controls apart.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessInfoClickListener11 extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity target;

    BusinessInfoClickListener11(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity businessManagementInfoActivity) {
        this.binding = binding;
        this.target = businessManagementInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the debouncing base class accepts the click, so a double tap does not
        // call the activity twice.
        this.target.onViewClicked(view);
    }
}
