/*
 * Handles taps on a loan history contract thumbnail. A URL containing ".pdf" or ".doc" (which also
 * matches ".docx") opens in ReadFileWebViewActivity, and anything else is downloaded through a
 * FileDownloader. Both routes build the full address as WebUrls.ossUrl plus "goldchain/" plus the
 * stored path, the same address LoanHistoryAdapter uses for the thumbnail.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.LoanHistoryInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class ContractClickListener implements View.OnClickListener {
    final LoanHistoryAdapter adapter;
    final LoanHistoryInfoBean.RecordsBean bean;

    ContractClickListener(LoanHistoryAdapter adapter, LoanHistoryInfoBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (bean.getContractUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + "goldchain/" + bean.getContractUrl());
        } else if (bean.getContractUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + "goldchain/" + bean.getContractUrl());
        } else {
            // The new downloader replaces the one in the adapter's field, is set to position 0,
            // and uses the activity given to the adapter's activity-taking constructor.
            adapter.downloader = new FileDownloader(adapter.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + "goldchain/" + bean.getContractUrl()));
            adapter.downloader.setPosition(0);
            adapter.downloader.download();
        }
    }
}
