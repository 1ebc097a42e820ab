/*
 * Forwards clicks on an about-screen view to AboutApolloActivity once ButterKnife's
 * DebouncingOnClickListener has let them through, so rapid repeat clicks are skipped.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutApolloViewClickListener extends DebouncingOnClickListener {
    final AboutApolloActivity_ViewBinding binding;
    final AboutApolloActivity activity;

    AboutApolloViewClickListener(AboutApolloActivity_ViewBinding binding, AboutApolloActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one activity handler serve several views.
        activity.onViewClicked(view);
    }
}
