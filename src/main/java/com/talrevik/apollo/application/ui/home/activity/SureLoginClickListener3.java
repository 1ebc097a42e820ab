/*
 * A third debounced click handler for SureLoginActivity. Like the other two, it passes the view to
 * onViewClicked and keeps an unread binding reference.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureLoginClickListener3 extends DebouncingOnClickListener {
    final SureLoginActivity_ViewBinding binding;
    final SureLoginActivity activity;

    SureLoginClickListener3(SureLoginActivity_ViewBinding sureLoginActivity_ViewBinding, SureLoginActivity sureLoginActivity) {
        binding = sureLoginActivity_ViewBinding;
        activity = sureLoginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
