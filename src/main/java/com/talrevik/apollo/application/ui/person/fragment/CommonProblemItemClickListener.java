/*
 * Item-click handler for CommonProblemFragment's list that opens CommonProblemDetailActivity with
 * the fragment's activity, its tabId and the clicked position.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.ui.person.activity.CommonProblemDetailActivity;

class CommonProblemItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommonProblemFragment fragment;

    CommonProblemItemClickListener(CommonProblemFragment commonProblemFragment) {
        this.fragment = commonProblemFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the position i is passed, not the item the adapter holds at that position.
        CommonProblemDetailActivity.start(this.fragment.activity, this.fragment.tabId, i);
    }
}
