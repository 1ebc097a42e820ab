/*
 * When the row's view-invoice text is tapped, opens BillImageShowActivity with the front and back
 * bill image urls. Each url is built by appending the record's file path to WebUrls.domainUrl,
 * with the paths read at tap time from the record bound with this listener.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.investment.activity.BillImageShowActivity;

class TicketImageClickListener implements View.OnClickListener {
    final AssetListAdapter adapter;
    final BasicAssetListBean.RecordsBean bean;

    TicketImageClickListener(AssetListAdapter adapter, BasicAssetListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        BillImageShowActivity
                .start(adapter.mContext, WebUrls.domainUrl + bean.getTicketFrontFileUrl(), WebUrls.domainUrl + bean.getTicketBackFileUrl());
    }
}
