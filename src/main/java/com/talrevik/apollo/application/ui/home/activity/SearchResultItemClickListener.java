/*
 * Handles taps on SearchActivity's result list. The placeholder row is ignored; a real result is
 * added to search history and opened in SearchResultActivity with its type, name and deptId. Each
 * field is read by indexing the adapter data at position again.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.DeptSearchResultBean;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchActivity activity;

    SearchResultItemClickListener(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A row whose name is 暂无数据 serves as the empty-result placeholder, so tapping it records
        // nothing and opens nothing.
        if (((DeptSearchResultBean) activity.adapter.getData().get(position)).getDeptName().equals("暂无数据"))
            return ;

        // The clicked name goes to addSearchHistory first, then type, name and deptId open
        // SearchResultActivity.
        activity.addSearchHistory(((DeptSearchResultBean) activity.adapter.getData().get(position)).getDeptName());
        SearchResultActivity.start(activity.getApplicationContext(), ((DeptSearchResultBean) activity.adapter.getData().get(position)).getType(),
                ((DeptSearchResultBean) activity.adapter.getData().get(position)).getDeptName(), ((DeptSearchResultBean) activity.adapter.getData().get(position)).getDeptId());
    }
}
