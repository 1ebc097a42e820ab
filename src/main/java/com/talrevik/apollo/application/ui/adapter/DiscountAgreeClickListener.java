/*
 * Handles a tap on a discount row's agree button by passing the record's id to the
 * DiscountAdapter's listener, which must already be set.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.DiscountListBean;

class DiscountAgreeClickListener implements View.OnClickListener {

    final DiscountAdapter adapter;
    final DiscountListBean.RecordsBean bean;

    DiscountAgreeClickListener(DiscountAdapter adapter, DiscountListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemAction(bean.getId());
    }

}
