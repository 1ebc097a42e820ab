/*
 * Opens the bill image viewer with the bound ticket's front and back images when the view-bill
 * button is tapped.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.investment.activity.BillImageShowActivity;

class LookInvoiceClickListener implements View.OnClickListener {
    final PreDepositoryTicketAdapter adapter;
    final PreDepositoryInfoBean.B2bTicketInfoListBean bean;

    LookInvoiceClickListener(PreDepositoryTicketAdapter adapter, PreDepositoryInfoBean.B2bTicketInfoListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Both file paths are prefixed with WebUrls.domainUrl, so the bean holds relative paths.
        // For example, "f/1.jpg" becomes domainUrl + "f/1.jpg".
        BillImageShowActivity.start(adapter.getAdapterContext(), WebUrls.domainUrl + bean.getTicketFrontFileUrl(), WebUrls.domainUrl + bean.getTicketBackFileUrl());
    }
}
