/*
 * Click listener that forwards each accepted click, with the clicked view, to
 * VertifyCodeActivity.onViewClicked; the DebouncingOnClickListener base filters rapid repeat
 * clicks before doClick runs.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VertifyCodeSecondClickListener extends DebouncingOnClickListener {

    final VertifyCodeActivity_ViewBinding binding;
    final VertifyCodeActivity activity;
    VertifyCodeSecondClickListener(VertifyCodeActivity_ViewBinding binding, VertifyCodeActivity target) {
        super();
        this.binding = binding;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
