package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the clicked view to BlackListActivity.onViewClicked, the
 * same method BlackListClickListener calls, so the activity tells the two apart by that view.
 */
class BlackListTimeClickListener extends DebouncingOnClickListener {
    final BlackListActivity_ViewBinding binding;
    final BlackListActivity activity;

    BlackListTimeClickListener(BlackListActivity_ViewBinding blackListActivity_ViewBinding, BlackListActivity blackListActivity) {
        binding = blackListActivity_ViewBinding;
        activity = blackListActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
