/*
 * Routes a debounced click on a view bound in DepositoryInfoActivity to that activity's
 * onViewClicked, handing over the clicked view unchanged by this listener.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DepositoryInfoLinkClickListener extends DebouncingOnClickListener {

    final DepositoryInfoActivity_ViewBinding binding;
    final DepositoryInfoActivity activity;

    DepositoryInfoLinkClickListener(DepositoryInfoActivity_ViewBinding binding, DepositoryInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
