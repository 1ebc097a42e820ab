/*
 * Debounced click listener for SureOrderActivity. ButterKnife's DebouncingOnClickListener ignores
 * further clicks until the current one has been handled, and only then calls doClick. doClick
 * passes the clicked view to the activity's onViewClicked.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOrderClickListenerFirst extends DebouncingOnClickListener
{
    final SureOrderActivity activity;
    final SureOrderActivity_ViewBinding binding;

    SureOrderClickListenerFirst(SureOrderActivity_ViewBinding suretActivity_viewbinding, SureOrderActivity sureActivity)
    {
        binding = suretActivity_viewbinding;
        activity = sureActivity;
    }

    @Override
    public void doClick(View view)
    {
        // The activity decides what to do from the clicked view, so one handler can serve several
        // buttons.
        activity.onViewClicked(view);
    }
}
