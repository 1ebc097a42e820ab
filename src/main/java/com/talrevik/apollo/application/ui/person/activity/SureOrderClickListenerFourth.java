/*
 * Debounced click listener for SureOrderActivity. Clicks that arrive while one is still being
 * handled are ignored. doClick passes the view to onViewClicked, which decides the action from
 * that view.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOrderClickListenerFourth extends DebouncingOnClickListener
{
    final SureOrderActivity activity;
    final SureOrderActivity_ViewBinding binding;

    SureOrderClickListenerFourth(SureOrderActivity_ViewBinding suretActivity_viewbinding, SureOrderActivity sureActivity)
    {
        binding = suretActivity_viewbinding;
        activity = sureActivity;
    }

    @Override
    public void doClick(View view)
    {
        // The same handler serves several buttons, so any new button must also be handled in
        // onViewClicked.
        activity.onViewClicked(view);
    }
}
