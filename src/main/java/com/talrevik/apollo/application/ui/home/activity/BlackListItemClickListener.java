/*
 * Opens the company info screen for a tapped blacklist row. It reads the row's collect info dept
 * id from the activity adapter and starts the screen for a result with request code 9999.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BlackListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BlackListActivity activity;

    BlackListItemClickListener(BlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyInfoActivity.startForResult(activity, activity.adapter.getData().get(position).getCollectInfo().getDeptId(), 9999);
    }
}
