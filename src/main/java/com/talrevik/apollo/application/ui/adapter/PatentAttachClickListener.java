package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.talrevik.apollo.application.bean2.PatentsInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

/**
 * Opens a patent attachment. pdf and doc files open in ReadFileWebViewActivity, and anything else
 * goes through a new FileDownloader for that file.
 */
class PatentAttachClickListener implements View.OnClickListener {

    final PatentAdapter adapter;
    final PatentsInfoBean.IpageBean.RecordsBean bean;

    PatentAttachClickListener(PatentAdapter adapter, PatentsInfoBean.IpageBean.RecordsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (bean.getAttachFileUrl().contains(".pdf")) {
            // The path is prefixed with ossUrl + "goldchain/", the same prefix PatentAdapter uses
            // for thumbnails.
            ReadFileWebViewActivity.start(view.getContext(),WebUrls.ossUrl + "goldchain/" +bean.getAttachFileUrl());
        }else if (bean.getAttachFileUrl().contains(".doc")){
            ReadFileWebViewActivity.start(view.getContext(), WebUrls.ossUrl + "goldchain/" +bean.getAttachFileUrl());
        }else {
            // Built on every click with this row's URL, at item 0.
            adapter.progressDialog = new FileDownloader(adapter.activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + "goldchain/" +bean.getAttachFileUrl()));
            adapter.progressDialog.setCurrentItem(0);
            adapter.progressDialog.show();
        }
    }
}
