/*
 * Forwards a debounced click on a bound view to RepaymentInfoActivity.onViewClicked, passing the
 * view so the activity can branch on which control was tapped.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RepaymentInfoClickListener extends DebouncingOnClickListener {
    final RepaymentInfoActivity_ViewBinding binding;
    final RepaymentInfoActivity target;

    RepaymentInfoClickListener(RepaymentInfoActivity_ViewBinding binding, RepaymentInfoActivity repaymentInfoActivity) {
        this.binding = binding;
        this.target = repaymentInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base class lets only the first of a quick series of taps reach
        // this call.
        this.target.onViewClicked(view);
    }
}
