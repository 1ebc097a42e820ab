/*
 * Passes a click on a DepositoryInfoActivity view to the activity's onViewClicked together with
 * that view, after Butter Knife's debouncing base has filtered repeat clicks.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepositoryInfoTextClickListener extends DebouncingOnClickListener {

    final DepositoryInfoActivity_ViewBinding binding;
    final DepositoryInfoActivity activity;

    DepositoryInfoTextClickListener(DepositoryInfoActivity_ViewBinding binding, DepositoryInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
