/*
 * Debounced click listener for the address select row that passes the clicked view to the voucher
 * preview activity's onViewClicked.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoucherPreviewClickListener extends DebouncingOnClickListener {
    final VoucherPreviewActivity activity;

    final VoucherPreviewActivity_ViewBinding binding;

    VoucherPreviewClickListener(VoucherPreviewActivity_ViewBinding binding, VoucherPreviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
