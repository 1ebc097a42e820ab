package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener for CommonProblemDetailActivity. ButterKnife's base class drops rapid
 * repeat clicks, and doClick passes the clicked view on.
 */
class CommonProblemClickListener2 extends DebouncingOnClickListener {

    final CommonProblemDetailActivity_ViewBinding binding;

    final CommonProblemDetailActivity activity;

    CommonProblemClickListener2(CommonProblemDetailActivity_ViewBinding binding,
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
