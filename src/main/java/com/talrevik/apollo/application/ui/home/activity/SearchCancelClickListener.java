/*
 * Debounced click listener that passes the clicked view to the search activity's onViewClicked, so
 * that one handler receives which view was tapped.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCancelClickListener extends DebouncingOnClickListener {
    final SearchActivity activity;

    final SearchActivity_ViewBinding binding;

    SearchCancelClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
