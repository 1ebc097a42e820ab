/*
 * Debounced click listener for SureOrderActivity. ButterKnife drops repeated clicks until the
 * current one has been handled, then doClick passes the clicked view to the activity's
 * onViewClicked.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOrderClickListenerSecond extends DebouncingOnClickListener
{
    final SureOrderActivity activity;
    final SureOrderActivity_ViewBinding binding;

    SureOrderClickListenerSecond(SureOrderActivity_ViewBinding suretActivity_viewbinding, SureOrderActivity sureActivity)
    {
        binding = suretActivity_viewbinding;
        activity = sureActivity;
    }

    @Override
    public void doClick(View view)
    {
        // Which button was clicked is decided inside onViewClicked, from the view passed here.
        activity.onViewClicked(view);
    }
}
