/*
 * Sends debounced clicks from a bound view of the about screen to AboutApolloActivity's click
 * handler; the ButterKnife base class drops rapid repeat clicks first.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutApolloClickListener extends DebouncingOnClickListener {
    final AboutApolloActivity_ViewBinding binding;
    final AboutApolloActivity activity;

    AboutApolloClickListener(AboutApolloActivity_ViewBinding binding, AboutApolloActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is handed over unchanged, so the activity can tell which view was
        // tapped.
        activity.onViewClicked(view);
    }
}
