/*
 * When the disclose button is tapped, opens PublishToInvestorActivity with the package id and the
 * whole record. It acts only while DepositoryListAdapter is in mode 1 (pre-pool); in other modes
 * the tap does nothing.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.ui.investment.activity.PublishToInvestorActivity;

class PublishToInvestorClickListener implements View.OnClickListener {
    final DepositoryListAdapter adapter;
    final DepositoryListBean.RecordsBean bean;

    PublishToInvestorClickListener(DepositoryListAdapter adapter, DepositoryListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.mode == 1) {
            PublishToInvestorActivity.start(adapter.mContext, bean.getId(), bean);//预入池
        }
    }
}
