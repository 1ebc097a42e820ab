/*
 * Sends a debounced click on a VoucherInfoActivity2 control to onViewClicked with the clicked
 * view. Quick repeat taps are dropped by the Butter Knife base class.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoucherInfoClickListener extends DebouncingOnClickListener {

    final VoucherInfoActivity2_ViewBinding binding;
    final VoucherInfoActivity2 activity;

    VoucherInfoClickListener(VoucherInfoActivity2_ViewBinding binding, VoucherInfoActivity2 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
