/*
 * Forwards a click, with its view, to CommonProblemDetailActivity.onViewClicked; the Butter Knife
 * DebouncingOnClickListener base filters rapid repeat clicks before doClick runs, and the binding
 * reference is stored alongside the activity.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonProblemCallClickListener extends DebouncingOnClickListener {

    final CommonProblemDetailActivity_ViewBinding binding;

    final CommonProblemDetailActivity activity;

    CommonProblemCallClickListener(CommonProblemDetailActivity_ViewBinding binding,
                                CommonProblemDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
