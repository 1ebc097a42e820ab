package com.talrevik.apollo.application.ui.investment.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.DepositoryListBean.RecordsBean;
import com.talrevik.apollo.application.ui.depository.activity.PreSubscribeActivity;

/**
 * Opens PreSubscribeActivity for this row's record id, using the adapter's context.
 */
class DepositoryPreSubscribeClickListener implements View.OnClickListener {
    final DepositoryListAdapter adapter;
    final RecordsBean bean;

    DepositoryPreSubscribeClickListener(DepositoryListAdapter adapter, RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public void onClick(View v) {
        // bean is captured at bind time, so a recycled row opens the record it currently shows.
        PreSubscribeActivity.start(this.adapter.getAdapterContext(), this.bean.getId());
    }
}
