/*
 * Forwards a debounced click on the reply push view to the activity's onViewClicked; the binding
 * creates it with itself and the activity, and detaches it in unbind.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyPushTvClickListener extends DebouncingOnClickListener {
    final BusinessManagementInfoActivity_ViewBinding binding;
    final BusinessManagementInfoActivity activity;

    ReplyPushTvClickListener(BusinessManagementInfoActivity_ViewBinding binding, BusinessManagementInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
