/*
 * Debounced click handler that forwards a tap to CompanyBusManageInfoActivity.onViewClicked. It
 * keeps both the view binding and the activity, but only the activity is called.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusManageClickListener extends DebouncingOnClickListener {

    final CompanyBusManageInfoActivity_ViewBinding binding;
    final CompanyBusManageInfoActivity activity;

    BusManageClickListener(CompanyBusManageInfoActivity_ViewBinding viewBinding, CompanyBusManageInfoActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {

        activity.onViewClicked();
    }
}
