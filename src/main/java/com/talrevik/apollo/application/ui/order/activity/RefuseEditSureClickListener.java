/*
 * ButterKnife's base class drops rapid repeat taps before doClick runs. doClick then passes the
 * clicked view itself to the activity's onViewClicked.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler. Clicks that pass the debounce go to RefuseEditActivity.onViewClicked.
 */
class RefuseEditSureClickListener extends DebouncingOnClickListener
  {

      final RefuseEditActivity activity;

    RefuseEditSureClickListener(RefuseEditActivity_ViewBinding binding, RefuseEditActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClicked(view);
    }

    final RefuseEditActivity_ViewBinding binding;
}
