package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the add-account screen. It calls the no-argument onViewClicked, so the view
 * is not passed.
 */
class AddAccountCommitClickListener extends DebouncingOnClickListener {
    final AddAccountActivity_ViewBinding binding;
    final AddAccountActivity activity;

    AddAccountCommitClickListener(AddAccountActivity_ViewBinding binding, AddAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
