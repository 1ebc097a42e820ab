package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.SearchResultBean2;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchActivity activity;

    SearchResultItemClickListener(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A row whose deptName is "暂无数据" is a placeholder, not a result, so clicking it does
        // nothing.
        if (((SearchResultBean2) activity.adapter.getData().get(position)).getDeptName().equals("暂无数据"))
            return ;

        // The clicked name goes to addSearchHistory first, then type, name and deptId open
        // SearchResultActivity.
        activity.addSearchHistory(((SearchResultBean2) activity.adapter.getData().get(position)).getDeptName());
        SearchResultActivity.start(activity.getApplicationContext(), ((SearchResultBean2) activity.adapter.getData().get(position)).getType(),
                ((SearchResultBean2) activity.adapter.getData().get(position)).getDeptName(), ((SearchResultBean2) activity.adapter.getData().get(position)).getDeptId());
    }
}
