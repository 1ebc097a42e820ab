/*
 * Forwards debounced clicks to BusinessTicketInfoActivity.onViewClicked, so a burst of rapid taps
 * on a bound view produces only one call into the activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 商票交易信息页面点击监听
 */
class BusinessTicketViewClickListener extends DebouncingOnClickListener {

    private final BusinessTicketInfoActivity activity;

    BusinessTicketViewClickListener(BusinessTicketInfoActivity_ViewBinding binding, BusinessTicketInfoActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the activity tells buttons apart by its
        // id.
        activity.onViewClicked(view);
    }

}
