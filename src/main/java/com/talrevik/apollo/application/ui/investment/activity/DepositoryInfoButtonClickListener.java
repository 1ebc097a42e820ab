/*
 * Forwards a click on a view bound in DepositoryInfoActivity to its onViewClicked with the clicked
 * view, after Butter Knife's debouncing base has dropped any rapid repeat click.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepositoryInfoButtonClickListener extends DebouncingOnClickListener {

    final DepositoryInfoActivity_ViewBinding binding;
    final DepositoryInfoActivity activity;

    DepositoryInfoButtonClickListener(DepositoryInfoActivity_ViewBinding binding, DepositoryInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
