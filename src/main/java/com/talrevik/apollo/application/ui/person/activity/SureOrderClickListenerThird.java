/*
 * Debounced click listener for SureOrderActivity. Rapid repeat clicks are ignored until the first
 * has been handled. doClick then passes the view on to the activity's onViewClicked method.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SureOrderClickListenerThird extends DebouncingOnClickListener
{
    final SureOrderActivity activity;
    final SureOrderActivity_ViewBinding binding;

    SureOrderClickListenerThird(SureOrderActivity_ViewBinding suretActivity_viewbinding, SureOrderActivity sureActivity)
    {
        binding = suretActivity_viewbinding;
        activity = sureActivity;
    }

    @Override
    public void doClick(View view)
    {
        // onViewClicked receives the clicked view itself and chooses the action for that button
        // from it.
        activity.onViewClicked(view);
    }
}
