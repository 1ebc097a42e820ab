/*
 * Sends a debounced click on a bound view to SureEndorseActivity's onViewClicked. That method
 * takes no argument, so the clicked view is dropped.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureEndorseClickListener extends DebouncingOnClickListener {

    final SureEndorseActivity_ViewBinding binding;
    final SureEndorseActivity activity;

    SureEndorseClickListener(SureEndorseActivity_ViewBinding binding, SureEndorseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked();
    }
}
