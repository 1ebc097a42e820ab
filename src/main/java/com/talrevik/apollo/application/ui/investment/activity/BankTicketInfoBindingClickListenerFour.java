/*
 * Routes debounced clicks from another bound view of BankTicketInfoActivity into its shared
 * onViewClicked method. Rapid repeat taps are filtered by DebouncingOnClickListener before
 * doClick.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BankTicketInfoBindingClickListenerFour extends DebouncingOnClickListener {
    final BankTicketInfoActivity_ViewBinding binding;
    final BankTicketInfoActivity activity;

    BankTicketInfoBindingClickListenerFour(BankTicketInfoActivity_ViewBinding bankTicketInfoActivity_ViewBinding, BankTicketInfoActivity bankTicketInfoActivity) {
        this.binding = bankTicketInfoActivity_ViewBinding;
        this.activity = bankTicketInfoActivity;
    }

    @Override
    public void doClick(View v) {
        // The view argument is what lets the shared handler tell this control apart.
        activity.onViewClicked(v);
    }
}
