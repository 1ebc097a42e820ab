/*
 * Forwards a click to ExchangeSuccessActivity.onViewClicked, which takes no view, so the clicked
 * view is dropped; the Butter Knife DebouncingOnClickListener base filters rapid repeat clicks
 * before doClick runs.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeSuccessClickListener extends DebouncingOnClickListener {

    final ExchangeSuccessActivity_ViewBinding binding;

    final ExchangeSuccessActivity activity;

    ExchangeSuccessClickListener(ExchangeSuccessActivity_ViewBinding binding,
                                 ExchangeSuccessActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
