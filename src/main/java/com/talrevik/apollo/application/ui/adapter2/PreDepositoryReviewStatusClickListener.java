/*
 * Forwards a tap on the review-status button to the adapter's TicketActionListener, passing the
 * bound ticket's id.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;

class PreDepositoryReviewStatusClickListener implements View.OnClickListener {
    final PreDepositoryTicketAdapter adapter;
    final PreDepositoryInfoBean.B2bTicketInfoListBean bean;

    PreDepositoryReviewStatusClickListener(PreDepositoryTicketAdapter adapter, PreDepositoryInfoBean.B2bTicketInfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener field is read at click time, so setTicketActionListener must have been
        // called before any tap reaches this line.
        adapter.ticketActionListener.onTicketAction(bean.getId());
    }
}
