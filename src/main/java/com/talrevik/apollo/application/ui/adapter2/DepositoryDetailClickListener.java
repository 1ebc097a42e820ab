/*
 * Opens the detail page for a depository package when its details button is tapped.
 * DepositoryListAdapter mode 1 (pre-pool) goes to PreDepositoryInfoActivity, and every other mode
 * goes to DepositoryInfoActivity. Both receive type argument 1 and the package id.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.ui.investment.activity.DepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.PreDepositoryInfoActivity;

class DepositoryDetailClickListener implements View.OnClickListener {
    final DepositoryListAdapter adapter;
    final DepositoryListBean.RecordsBean bean;

    DepositoryDetailClickListener(DepositoryListAdapter adapter, DepositoryListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.mode == 1) {
            PreDepositoryInfoActivity.start(adapter.mContext, 1, bean.getId());
        } else {
            DepositoryInfoActivity.start(adapter.mContext, 1, bean.getId());
        }
    }
}
