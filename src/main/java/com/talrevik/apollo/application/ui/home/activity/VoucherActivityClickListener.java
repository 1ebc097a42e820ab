/*
 * Hands a debounced click on a VoucherInfoActivity control to onViewClicked, passing the view so
 * the activity can branch on it. Butter Knife's base drops quick repeat taps.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VoucherActivityClickListener extends DebouncingOnClickListener {

    final VoucherInfoActivity_ViewBinding binding;
    final VoucherInfoActivity activity;

    VoucherActivityClickListener(VoucherInfoActivity_ViewBinding binding, VoucherInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
