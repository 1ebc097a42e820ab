/*
 * Debounced click listener for the address show row that passes the clicked view to the same
 * onViewClicked, so the view tells the rows apart.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoucherPreviewSecondClickListener extends DebouncingOnClickListener {
    final VoucherPreviewActivity activity;

    final VoucherPreviewActivity_ViewBinding binding;

    VoucherPreviewSecondClickListener(VoucherPreviewActivity_ViewBinding binding, VoucherPreviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
