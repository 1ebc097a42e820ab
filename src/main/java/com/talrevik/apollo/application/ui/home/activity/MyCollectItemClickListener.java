/*
 * Opens the screen for a tapped collected item by its proccessType: 1 starts VoucherInfoActivity
 * with the vouId, 2 starts CompanyInfoActivity for a result with the deptId and request code 9997,
 * and other types do nothing.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCollectSearchActivity activity;

    MyCollectItemClickListener(MyCollectSearchActivity myCollectSearchActivity) {
        this.activity = myCollectSearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Each check reads the item at position i from the adapter's current data.
        if (this.activity.adapter.getData().get(i).getSysAppCollect().getProccessType() == 1) {
            VoucherInfoActivity.start(this.activity.activity, this.activity.adapter.getData().get(i).getCollectInfo().getVouId());
        } else if (this.activity.adapter.getData().get(i).getSysAppCollect().getProccessType() == 2) {
            CompanyInfoActivity.startForResult(this.activity, this.activity.adapter.getData().get(i).getCollectInfo().getDeptId(), 9997);
        }
    }
}
