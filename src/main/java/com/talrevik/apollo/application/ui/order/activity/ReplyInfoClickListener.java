/*
 * Forwards a debounced click on a bound view to ReplyInfoActivity.onViewClicked, which takes no
 * argument, so each bound view triggers the same action.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplyInfoClickListener extends DebouncingOnClickListener {
    final ReplyInfoActivity_ViewBinding binding;
    final ReplyInfoActivity target;

    ReplyInfoClickListener(ReplyInfoActivity_ViewBinding binding, ReplyInfoActivity replyInfoActivity) {
        this.binding = binding;
        this.target = replyInfoActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, so the handler cannot tell which control was tapped.
        this.target.onViewClicked();
    }
}
