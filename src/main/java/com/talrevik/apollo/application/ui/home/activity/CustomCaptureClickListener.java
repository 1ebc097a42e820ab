/*
 * Debounced click listener that calls the custom capture activity's onViewClicked with no
 * arguments, so the clicked view itself is not passed on.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomCaptureClickListener extends DebouncingOnClickListener {
    final CustomCaptureActivity activity;

    final CustomCaptureActivity_ViewBinding binding;

    CustomCaptureClickListener(CustomCaptureActivity_ViewBinding binding, CustomCaptureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
