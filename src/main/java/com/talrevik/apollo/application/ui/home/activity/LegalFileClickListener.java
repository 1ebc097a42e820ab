/*
 * Opens an InsuranceInfoBean's legal file when its view is clicked. The URL is the OSS base, then
 * goldchain/, then the bean's path, and the extension check chooses between an in-app preview and
 * a download.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.InsuranceInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class LegalFileClickListener implements View.OnClickListener {
    final CompanyHistoryFinancingInfoActivity activtiy;
    final InsuranceInfoBean bean;

    LegalFileClickListener(CompanyHistoryFinancingInfoActivity companyHistoryFinancingInfoActivity, InsuranceInfoBean insuranceInfoBean) {
        this.activtiy = companyHistoryFinancingInfoActivity;
        this.bean = insuranceInfoBean;
    }

    @Override
    public void onClick(View view) {
        // contains matches anywhere in the path, so report.docx also takes the .doc branch and is
        // previewed; .pdf is tested first.
        if (this.bean.getLegalFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(this.activtiy.getApplicationContext(), WebUrls.ossUrl + "goldchain/" + this.bean.getLegalFileUrl());
        } else if (this.bean.getLegalFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(this.activtiy.getApplicationContext(), WebUrls.ossUrl + "goldchain/" + this.bean.getLegalFileUrl());
        } else {
            // Other file types are downloaded instead of previewed
            FileDownloader fileDownloader = new FileDownloader(this.activtiy.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + "goldchain/" + this.bean.getLegalFileUrl()));
            // The downloader is built with the activity's activity field, while the preview
            // branches use the application context.
            fileDownloader.setMode(0);
            fileDownloader.start();
        }
    }
}
