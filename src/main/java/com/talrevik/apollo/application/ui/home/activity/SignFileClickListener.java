/*
 * Forwards clicks from the sign file view binding to SignFileActivity.onViewClicked.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignFileClickListener extends DebouncingOnClickListener {
    final SignFileActivity_ViewBinding binding;
    final SignFileActivity activity;

    SignFileClickListener(SignFileActivity_ViewBinding binding, SignFileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
