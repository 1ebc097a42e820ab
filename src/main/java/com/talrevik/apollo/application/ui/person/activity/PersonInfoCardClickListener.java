/*
 * Delivers debounced clicks from a profile-screen view to PersonInfoActivity's click handler; the
 * ButterKnife base class drops clicks that repeat too quickly.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoCardClickListener extends DebouncingOnClickListener {
    final PersonInfoActivity_ViewBinding binding;
    final PersonInfoActivity activity;

    PersonInfoCardClickListener(PersonInfoActivity_ViewBinding binding, PersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Giving the activity the view lets one handler serve many views.
        activity.onViewClicked(view);
    }
}
