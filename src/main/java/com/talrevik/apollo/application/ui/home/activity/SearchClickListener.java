/*
 * Does the same forwarding as SearchActivityClickListener: a debounced click on a search screen
 * view calls SearchActivity's onViewClicked with that view.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {
    final SearchActivity_ViewBinding binding;

    final SearchActivity activity;
    SearchClickListener(SearchActivity_ViewBinding binding, SearchActivity searchActivity) {
        this.binding = binding;
        this.activity = searchActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
