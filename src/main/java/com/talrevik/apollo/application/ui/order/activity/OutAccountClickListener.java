/*
 * Routes a click to OutAccountInfoActivity.onViewClicked. DebouncingOnClickListener drops clicks
 * that come in quick succession, so doClick runs only for accepted taps.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OutAccountClickListener extends DebouncingOnClickListener {
    final OutAccountInfoActivity_ViewBinding binding;
    final OutAccountInfoActivity activity;

    OutAccountClickListener(OutAccountInfoActivity_ViewBinding binding, OutAccountInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
