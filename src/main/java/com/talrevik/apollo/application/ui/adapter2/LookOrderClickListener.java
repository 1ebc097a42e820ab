/*
 * Opens the bank ticket detail screen for the bound ticket's id when the row's view-order button
 * is tapped.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;

class LookOrderClickListener implements View.OnClickListener {
    final PreDepositoryTicketAdapter adapter;
    final PreDepositoryInfoBean.B2bTicketInfoListBean bean;

    LookOrderClickListener(PreDepositoryTicketAdapter adapter, PreDepositoryInfoBean.B2bTicketInfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The constant 2 is passed unchanged as BankTicketInfoActivity's second argument. The id
        // comes from the bean captured when the row was bound.
        BankTicketInfoActivity.launch(adapter.getAdapterContext(), 2, bean.getId());
    }
}
