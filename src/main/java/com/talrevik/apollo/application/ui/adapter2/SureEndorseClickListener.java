/*
 * Opens the endorsement confirmation screen when the row's confirm-endorse button is tapped.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.ui.investment.activity.SureEndorseActivity;

class SureEndorseClickListener implements View.OnClickListener {
    final PreDepositoryTicketAdapter adapter;
    final PreDepositoryInfoBean.B2bTicketInfoListBean bean;

    SureEndorseClickListener(PreDepositoryTicketAdapter adapter, PreDepositoryInfoBean.B2bTicketInfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Passes getPresellId, not the ticket id that the review and order buttons use.
        SureEndorseActivity.start(adapter.getAdapterContext(), bean.getPresellId());
    }
}
