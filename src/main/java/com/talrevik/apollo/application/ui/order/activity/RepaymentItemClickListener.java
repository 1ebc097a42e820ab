package com.talrevik.apollo.application.ui.order.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RepaymentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final BusinessManagementInfoActivity activity;

    RepaymentItemClickListener(BusinessManagementInfoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // position indexes getAlFinAcceRepayment() directly. The adapter rows must therefore keep
        // the same order as that list.
        RepaymentInfoActivity.start(activity.activity,
                activity.businessInfo.getAlFinAcceRepayment().get(position));
    }
}
