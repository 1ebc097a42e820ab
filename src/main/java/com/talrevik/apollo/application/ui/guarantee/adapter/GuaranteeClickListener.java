/*
 * Opens GuaranteeInfoActivity for one guarantee record when its row is tapped, using the adapter's
 * context and the bean captured when the row was bound.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.ui.order.activity.GuaranteeInfoActivity;

class GuaranteeClickListener implements View.OnClickListener {

    final GuaranteeStatusAdapter adapter;
    final BusManagementInfoBean.AlFinAcceptGuaranteeBean bean;

    GuaranteeClickListener(GuaranteeStatusAdapter adapter, BusManagementInfoBean.AlFinAcceptGuaranteeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        GuaranteeInfoActivity.start(adapter.getContext(), bean);
    }
}
