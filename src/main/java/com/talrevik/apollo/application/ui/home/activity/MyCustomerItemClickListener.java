/*
 * Opens CompanyInfoActivity for a tapped customer row. The tapped position indexes the adapter's
 * current data, and that row's entity deptId is passed on, so the adapter's list must match what
 * is on screen.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyCustomerActivity activity;

    MyCustomerItemClickListener(MyCustomerActivity myCustomerActivity) {
        this.activity = myCustomerActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CompanyInfoActivity.start(activity.activity, activity.adapter.getData().get(i).getEntity().getDeptId());
    }
}
