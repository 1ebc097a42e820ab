/*
 * Passes a click on a view bound in AgentVerifyActivity to the activity's onViewClicked along with
 * that view, after Butter Knife's debouncing base has dropped any rapid repeat click.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgentVerifyClickListener extends DebouncingOnClickListener {

    final AgentVerifyActivity_ViewBinding binding;
    final AgentVerifyActivity activity;

    AgentVerifyClickListener(AgentVerifyActivity_ViewBinding binding, AgentVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
