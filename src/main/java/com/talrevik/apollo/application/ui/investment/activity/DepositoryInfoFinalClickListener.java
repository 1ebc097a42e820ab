/*
 * Sends a bound view's click in DepositoryInfoActivity on to the activity's onViewClicked, passing
 * the view along, once Butter Knife's debounce has let the click through.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepositoryInfoFinalClickListener extends DebouncingOnClickListener {

    final DepositoryInfoActivity_ViewBinding binding;
    final DepositoryInfoActivity activity;

    DepositoryInfoFinalClickListener(DepositoryInfoActivity_ViewBinding binding, DepositoryInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
