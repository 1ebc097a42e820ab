/*
 * Debounced click listener that passes the clicked view to the search result activity's
 * onViewClicked, the same handler used by SearchResultClickListener.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultBackClickListener extends DebouncingOnClickListener {
    final SearchResultActivity activity;

    final SearchResultActivity_ViewBinding binding;

    SearchResultBackClickListener(SearchResultActivity_ViewBinding binding, SearchResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
