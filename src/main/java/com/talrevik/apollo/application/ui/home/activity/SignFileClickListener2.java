/*
 * Debounced click handler that passes the clicked view to SignFileActivity.onViewClicked. The
 * binding is stored but not read when a click arrives.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignFileClickListener2 extends DebouncingOnClickListener {
    final SignFileActivity_ViewBinding binding;
    final SignFileActivity activity;

    SignFileClickListener2(SignFileActivity_ViewBinding signFileActivity_ViewBinding, SignFileActivity signFileActivity) {
        binding = signFileActivity_ViewBinding;
        activity = signFileActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
