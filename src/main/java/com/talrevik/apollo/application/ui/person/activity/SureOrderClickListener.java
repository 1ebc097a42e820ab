/*
 * Debounced click listener that forwards each click to SureOrderActivity.onViewClicked; Butter
 * Knife's debouncing base drops repeat clicks while its shared enabled flag is off.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOrderClickListener extends DebouncingOnClickListener {
    final SureOrderActivity_ViewBinding binding;
    final SureOrderActivity activity;

    SureOrderClickListener(SureOrderActivity_ViewBinding binding, SureOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
