/*
 * Routes clicks from a view on the about screen to AboutApolloActivity, after ButterKnife's
 * debouncing base class has filtered out rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutApolloButtonClickListener extends DebouncingOnClickListener {
    final AboutApolloActivity_ViewBinding binding;
    final AboutApolloActivity activity;

    AboutApolloButtonClickListener(AboutApolloActivity_ViewBinding binding, AboutApolloActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so the activity's one handler knows which view fired.
        activity.onViewClicked(view);
    }
}
