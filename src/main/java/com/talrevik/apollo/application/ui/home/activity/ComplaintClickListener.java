/*
 * Debounced click listener that calls the complaint activity's onViewClicked with no arguments, so
 * that handler is not told which view was clicked.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ComplaintClickListener extends DebouncingOnClickListener {
    final ComplaintActivity activity;

    final ComplaintActivity_ViewBinding binding;

    ComplaintClickListener(ComplaintActivity_ViewBinding binding, ComplaintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
