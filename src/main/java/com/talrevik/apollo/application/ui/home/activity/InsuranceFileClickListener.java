/*
 * Opens or downloads the insurance file attached to one InsuranceInfoBean when its view is
 * clicked. The file URL is always ossUrl followed by "goldchain/" and the bean's entFileUrl. The
 * extension check decides whether the file is shown in ReadFileWebViewActivity or fetched with
 * FileDownloader.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.bean2.InsuranceInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class InsuranceFileClickListener implements View.OnClickListener {
    final CompanyHistoryFinancingInfoActivity activity;
    final InsuranceInfoBean bean;

    InsuranceFileClickListener(CompanyHistoryFinancingInfoActivity companyHistoryFinancingInfoActivity, InsuranceInfoBean insuranceInfoBean) {
        this.activity = companyHistoryFinancingInfoActivity;
        this.bean = insuranceInfoBean;
    }

    @Override
    public void onClick(View view) {
        // The check uses contains, not endsWith, so a name with .pdf or .doc anywhere in it, .docx
        // included, goes to the viewer.
        if (this.bean.getEntFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(activity.getApplicationContext(), WebUrls.ossUrl + "goldchain/" + this.bean.getEntFileUrl());
        } else if (this.bean.getEntFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(activity.getApplicationContext(), WebUrls.ossUrl + "goldchain/" + this.bean.getEntFileUrl());
        } else {
            // Every other name is downloaded, and the URL first passes through
            // CollectionUtils.replaceWith.
            FileDownloader fileDownloader = new FileDownloader(this.activity.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + "goldchain/" + this.bean.getEntFileUrl()));
            fileDownloader.setMode(0);
            fileDownloader.start();
        }
    }
}
