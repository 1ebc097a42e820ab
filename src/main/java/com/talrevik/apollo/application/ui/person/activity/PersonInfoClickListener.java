/*
 * Forwards profile-screen clicks to PersonInfoActivity once ButterKnife's
 * DebouncingOnClickListener lets them through, so quick double taps are ignored.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoClickListener extends DebouncingOnClickListener {
    final PersonInfoActivity_ViewBinding binding;
    final PersonInfoActivity activity;

    PersonInfoClickListener(PersonInfoActivity_ViewBinding binding, PersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so the handler knows which one fired.
        activity.onViewClicked(view);
    }
}
