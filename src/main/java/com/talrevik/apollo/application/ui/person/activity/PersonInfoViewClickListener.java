/*
 * Passes clicks on a profile-screen view to PersonInfoActivity after ButterKnife's debouncing
 * filter has dropped rapid repeats.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoViewClickListener extends DebouncingOnClickListener {
    final PersonInfoActivity_ViewBinding binding;
    final PersonInfoActivity activity;

    PersonInfoViewClickListener(PersonInfoActivity_ViewBinding binding, PersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets the activity's handler tell which view was clicked.
        activity.onViewClicked(view);
    }
}
