/*
 * Forwards debounced clicks to BillImageShowActivity.onViewClicked, so a burst of rapid taps on a
 * bound view produces only one call into the activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 票据图片展示页面点击监听
 */
class BillImageShowViewClickListener extends DebouncingOnClickListener {

    private final BillImageShowActivity activity;

    BillImageShowViewClickListener(BillImageShowActivity_ViewBinding binding, BillImageShowActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so the activity tells buttons apart by its
        // id.
        activity.onViewClicked(view);
    }

}
