/*
 * Opens BankTicketInfoActivity for a discount row's record, using the adapter's context, the
 * record's ticket type and ticket info id, and a fixed 1 as the last argument.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.DiscountListBean;
import com.talrevik.apollo.application.ui.investment.activity.BankTicketInfoActivity;

class DiscountDetailClickListener implements View.OnClickListener {

    final DiscountAdapter adapter;
    final DiscountListBean.RecordsBean bean;

    DiscountDetailClickListener(DiscountAdapter adapter, DiscountListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        BankTicketInfoActivity.launchWithType(adapter.mContext, bean.getTicketType(), bean.getTicketInfoId(),1);
    }

}
