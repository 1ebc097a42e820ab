package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler. Clicks that DebouncingOnClickListener lets through are passed to
 * PushGuaranteeActivity.onViewClicked.
 */
class PushGuaranteeClickListener2 extends DebouncingOnClickListener
  {

      final PushGuaranteeActivity activity;

    PushGuaranteeClickListener2(PushGuaranteeActivity_ViewBinding binding, PushGuaranteeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }

    final PushGuaranteeActivity_ViewBinding binding;
}
