/*
 * Sends a debounced click to MyCustomerActivity.onViewClicked. That method takes no view, so each
 * view bound to this listener performs the same action; ButterKnife's base class filters out rapid
 * repeat clicks.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCustomerClickListener extends DebouncingOnClickListener {
    final MyCustomerActivity_ViewBinding binding;
    final MyCustomerActivity activity;

    MyCustomerClickListener(MyCustomerActivity_ViewBinding myCustomerActivity_ViewBinding, MyCustomerActivity myCustomerActivity) {
        this.binding = myCustomerActivity_ViewBinding;
        this.activity = myCustomerActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
