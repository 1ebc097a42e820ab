/*
 * Debounced click handler that also passes the clicked view to LoginOutTimeActivity.onViewClicked.
 * It shares that target with LoginOutTimeClickListener, and its stored binding is not read when a
 * click arrives.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginOutTimeScanAgainClickListener extends DebouncingOnClickListener {
    final LoginOutTimeActivity_ViewBinding binding;
    final LoginOutTimeActivity activity;

    LoginOutTimeScanAgainClickListener(LoginOutTimeActivity_ViewBinding loginOutTimeActivity_ViewBinding, LoginOutTimeActivity loginOutTimeActivity) {
        binding = loginOutTimeActivity_ViewBinding;
        activity = loginOutTimeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
