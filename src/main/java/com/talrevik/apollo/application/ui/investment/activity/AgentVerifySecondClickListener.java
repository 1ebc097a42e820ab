/*
 * Takes the same route as the other AgentVerify listener: a click on a bound view reaches
 * AgentVerifyActivity.onViewClicked with the view itself, once Butter Knife's debouncing has
 * filtered out rapid repeat clicks.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgentVerifySecondClickListener extends DebouncingOnClickListener {

    final AgentVerifyActivity_ViewBinding binding;
    final AgentVerifyActivity activity;

    AgentVerifySecondClickListener(AgentVerifyActivity_ViewBinding binding, AgentVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
