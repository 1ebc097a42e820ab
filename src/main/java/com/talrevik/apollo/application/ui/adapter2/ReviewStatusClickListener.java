/*
 * Forwards a tap on a row's review status label to the adapter's ticketInfoListener, passing the
 * record's ticket info id. The listener must be set before any label can be tapped.
 */
package com.talrevik.apollo.application.ui.adapter2;

import android.view.View;

import com.talrevik.apollo.application.bean2.BasicAssetListBean;

class ReviewStatusClickListener implements View.OnClickListener {
    final AssetListAdapter adapter;
    final BasicAssetListBean.RecordsBean bean;

    ReviewStatusClickListener(AssetListAdapter adapter, BasicAssetListBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        adapter.ticketInfoListener.onTicketInfoClick(bean.getTicketInfoId());
    }
}
