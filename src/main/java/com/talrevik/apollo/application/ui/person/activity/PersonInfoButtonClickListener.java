/*
 * Hands clicks on a profile-screen view to PersonInfoActivity after ButterKnife's debouncing base
 * class has filtered out rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoButtonClickListener extends DebouncingOnClickListener {
    final PersonInfoActivity_ViewBinding binding;
    final PersonInfoActivity activity;

    PersonInfoButtonClickListener(PersonInfoActivity_ViewBinding binding, PersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed along so the shared handler can tell views apart.
        activity.onViewClicked(view);
    }
}
