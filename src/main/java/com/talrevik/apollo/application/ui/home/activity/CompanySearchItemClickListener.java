/*
 * Opens the company detail screen for a tapped search result. It reads the row's entity from
 * CompanySearchActivity's searchResultAdapter at the tapped index and passes that entity's deptId
 * to CompanyInfoActivity.start, using the activity field as context.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CompanySearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CompanySearchActivity activity;

    CompanySearchItemClickListener(CompanySearchActivity companySearchActivity) {
        activity = companySearchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CompanyInfoActivity.start(activity.activity, activity.searchResultAdapter.getData().get(i).getEntity().getDeptId());
    }
}
