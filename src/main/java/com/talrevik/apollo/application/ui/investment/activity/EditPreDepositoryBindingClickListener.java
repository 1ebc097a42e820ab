/*
 * Forwards debounced clicks from views bound for EditPreDepositoryInfoActivity to its
 * onViewClicked method. DebouncingOnClickListener swallows taps that repeat before the debounce
 * window closes.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPreDepositoryBindingClickListener extends DebouncingOnClickListener {
    final EditPreDepositoryInfoActivity_ViewBinding binding;
    final EditPreDepositoryInfoActivity activity;

    EditPreDepositoryBindingClickListener(EditPreDepositoryInfoActivity_ViewBinding editPreDepositoryInfoActivity_ViewBinding, EditPreDepositoryInfoActivity editPreDepositoryInfoActivity) {
        this.binding = editPreDepositoryInfoActivity_ViewBinding;
        this.activity = editPreDepositoryInfoActivity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed along unchanged so the handler can branch on which control
        // was tapped.
        activity.onViewClicked(v);
    }
}
