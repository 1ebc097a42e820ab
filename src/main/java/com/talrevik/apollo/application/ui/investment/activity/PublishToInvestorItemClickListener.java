/*
 * Removes a tapped investor from the activity's selected list and pushes that list back to the
 * adapter that shows it.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 已选列表item点击移除
 */
class PublishToInvestorItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final PublishToInvestorActivity activity;

    PublishToInvestorItemClickListener(PublishToInvestorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Because i is an int, List.remove removes by position, not by matching object.
        activity.selectedInvestors.remove(i);
        activity.selectSuccessAdapter.setNewData(activity.selectedInvestors);
    }

}
