/*
 * Opens BankTicketInfoActivity for a bill record, mapping the adapter's mode to the activity's own
 * type argument: mode 1 passes 2, mode 2 passes 3, and mode 3 passes 1. Any other mode, including
 * the default 0, does nothing on tap.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;

class BankTicketInfoClickListener implements View.OnClickListener {
    final AssetListAdapter adapter;
    final BasicAssetListBean.RecordsBean bean;

    BankTicketInfoClickListener(AssetListAdapter adapter, BasicAssetListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (adapter.mode == 1) {
            BankTicketInfoActivity.launch(adapter.mContext, 2, bean.getTicketInfoId());
        } else if (adapter.mode == 2) {
            BankTicketInfoActivity.launch(adapter.mContext, 3, bean.getTicketInfoId());
        } else if (adapter.mode == 3) {
            BankTicketInfoActivity.launch(adapter.mContext, 1, bean.getTicketInfoId());
        }
    }
}
