/*
 * Opens the detail screen for one depository record, choosing the screen from the adapter's list
 * type.
 */
package com.talrevik.apollo.application.ui.investment.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.DepositoryListBean.RecordsBean;
import com.talrevik.apollo.application.ui.investment.activity.DepositoryInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.PreDepositoryInfoActivity;

class DepositoryDetailClickListener implements View.OnClickListener {
    final DepositoryListAdapter adapter;
    final RecordsBean bean;

    DepositoryDetailClickListener(DepositoryListAdapter adapter, RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public void onClick(View v) {
        // type 1, the mode in which convert shows the pre-depository block, opens
        // PreDepositoryInfoActivity. Any other type opens DepositoryInfoActivity. Both receive the
        // record id.
        if (this.adapter.type == 1) {
            PreDepositoryInfoActivity.start(this.adapter.getAdapterContext(), 2, this.bean.getId());
        } else {
            DepositoryInfoActivity.start(this.adapter.getAdapterContext(), 2, this.bean.getId());
        }
    }
}
