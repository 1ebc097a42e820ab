/*
 * Forwards a click on a VoucherInfoActivity view to the activity's onViewClicked. The
 * DebouncingOnClickListener base ignores repeat taps that arrive before clicks are re-enabled.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoucherActivityViewClickListener extends DebouncingOnClickListener {

    final VoucherInfoActivity_ViewBinding binding;
    final VoucherInfoActivity activity;

    VoucherActivityViewClickListener(VoucherInfoActivity_ViewBinding binding, VoucherInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
