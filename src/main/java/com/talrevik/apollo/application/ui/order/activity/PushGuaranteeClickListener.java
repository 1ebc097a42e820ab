/*
 * Passes a click from PushGuaranteeActivity's bound views to onViewClicked along with the tapped
 * view. DebouncingOnClickListener drops clicks that come in quick succession.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PushGuaranteeClickListener extends DebouncingOnClickListener {
    final PushGuaranteeActivity_ViewBinding binding;
    final PushGuaranteeActivity activity;

    PushGuaranteeClickListener(PushGuaranteeActivity_ViewBinding binding, PushGuaranteeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
