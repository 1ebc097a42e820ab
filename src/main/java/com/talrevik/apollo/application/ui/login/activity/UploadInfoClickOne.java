/*
 * Passes each debounced click, with its view, to UploadInfoActivity's onViewClicked; ButterKnife's
 * base class drops taps that arrive in quick succession.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadInfoClickOne extends DebouncingOnClickListener {
    final UploadInfoActivity_ViewBinding binding;
    final UploadInfoActivity activity;

    UploadInfoClickOne(UploadInfoActivity_ViewBinding binding, UploadInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
