/*
 * Connects a profile-screen view's clicks to PersonInfoActivity through ButterKnife's debouncing
 * base class, which skips rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoItemClickListener extends DebouncingOnClickListener {
    final PersonInfoActivity_ViewBinding binding;
    final PersonInfoActivity activity;

    PersonInfoItemClickListener(PersonInfoActivity_ViewBinding binding, PersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view so its single handler can pick the action.
        activity.onViewClicked(view);
    }
}
