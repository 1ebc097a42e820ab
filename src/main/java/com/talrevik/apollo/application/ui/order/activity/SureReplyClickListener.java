/*
 * Forwards a debounced click on a bound view to SureReplyActivity.onViewClicked, which takes no
 * argument, so any bound view triggers the same submit action.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureReplyClickListener extends DebouncingOnClickListener {
    final SureReplyActivity_ViewBinding binding;
    final SureReplyActivity target;

    SureReplyClickListener(SureReplyActivity_ViewBinding binding, SureReplyActivity sureReplyActivity) {
        this.binding = binding;
        this.target = sureReplyActivity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base class lets only the first of a quick burst of taps reach
        // this call.
        this.target.onViewClicked();
    }
}
