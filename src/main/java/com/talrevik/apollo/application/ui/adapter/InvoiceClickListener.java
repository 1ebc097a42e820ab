/*
 * Opens an invoice record's file when tapped. PDF and Word URLs open in ReadFileWebViewActivity,
 * and anything else goes to a new FileDownloader shown from the adapter's activity. All paths use
 * the OSS base URL plus the record's file path.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.InvoiceInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class InvoiceClickListener implements View.OnClickListener {

    final InvoiceInfoAdapter adapter;
    final InvoiceInfoBean.RecordsBean bean;

    InvoiceClickListener(InvoiceInfoAdapter adapter, InvoiceInfoBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (bean.getInvFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + bean.getInvFileUrl());
        } else if (bean.getInvFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + bean.getInvFileUrl());
        } else {
            // The position is fixed at 0 in both the constructor and setPosition rather than taken
            // from the row. The new downloader replaces any earlier one in the adapter's helper
            // field.
            adapter.helper = new FileDownloader(adapter.activity, 0,
                    CollectionUtils.replaceWith(WebUrls.ossUrl + bean.getInvFileUrl()));
            adapter.helper.setPosition(0);
            adapter.helper.show();
        }
    }
}
