/*
 * Forwards debounced clicks from views bound for BankSearchActivity to its onViewClicked method.
 * The DebouncingOnClickListener base drops rapid repeat taps before doClick runs.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankSearchClickListener extends DebouncingOnClickListener {
    final BankSearchActivity_ViewBinding binding;
    final BankSearchActivity activity;

    BankSearchClickListener(BankSearchActivity_ViewBinding bankSearchActivity_ViewBinding, BankSearchActivity bankSearchActivity) {
        this.binding = bankSearchActivity_ViewBinding;
        this.activity = bankSearchActivity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on unchanged so the activity can tell which bound view fired.
        activity.onViewClicked(v);
    }
}
