/*
 * Handles a tap on a loan contract icon. A URL that contains ".pdf" or ".doc" anywhere opens in
 * ReadFileWebViewActivity under the OSS base plus "goldchain/". Any other URL is handed to a new
 * FileDownloader, which is stored on the adapter and started.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.LegalInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class LegalContractClickListener implements View.OnClickListener {
    final LegalInfoBean.RecordsBean bean;

    final LegalInfoAdapter adapter;

    LegalContractClickListener(LegalInfoAdapter adapter, LegalInfoBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public void onClick(View view) {
        // This is a substring test, so a URL containing ".docx" also matches the ".doc" branch.
        if (bean.getContractUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + "goldchain/" + bean.getContractUrl());
        } else if (bean.getContractUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + "goldchain/" + bean.getContractUrl());
        } else {
            // The listener holds no view holder, so the position is fixed at 0 for every contract.
            adapter.downloader = new FileDownloader(adapter.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl
                    + "goldchain/" + bean.getContractUrl()));
            adapter.downloader.setPosition(0);
            adapter.downloader.start();
        }
    }
}
