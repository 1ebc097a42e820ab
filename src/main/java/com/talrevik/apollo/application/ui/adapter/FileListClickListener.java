package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.NewCompanyInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

/**
 * Handles taps on a file icon. PDF and Word paths open in the web viewer, and anything else goes
 * through a new downloader for that file.
 */
class FileListClickListener implements View.OnClickListener {
    final NewCompanyInfoBean.FileListBean bean;

    final FileListAdapter adapter;

    final BaseViewHolder holder;

    FileListClickListener(FileListAdapter adapter, NewCompanyInfoBean.FileListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // These are substring checks, so any path containing ".pdf" or ".doc" matches, ".docx"
        // included. The URL must be non-null; FileListAdapter only attaches this listener when it
        // is.
        if (bean.getFileUrl().contains(".pdf")) {
            // Paths containing "oss" get the domainUrl prefix and all others get ossUrl.
            if (bean.getFileUrl().contains("oss")){
                ReadFileWebViewActivity.start(adapter.mContext, WebUrls.domainUrl + bean.getFileUrl());
            } else {
                ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + bean.getFileUrl());
            }
        } else if (bean.getFileUrl().contains(".doc")) {
            if (bean.getFileUrl().contains("oss")) {
                ReadFileWebViewActivity.start(adapter.mContext, WebUrls.domainUrl + bean.getFileUrl());
            } else {
                ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + bean.getFileUrl());
            }
        } else {
            // A new downloader is built on every tap, from the tapped file's URL.
            adapter.downloader = new FileDownloader(adapter.activity, holder.getLayoutPosition(),
                    CollectionUtils.replaceWith(WebUrls.domainUrl + bean.getFileUrl()));
            // The position is read at tap time rather than bind time, so it follows rows that have
            // moved.
            adapter.downloader.setPosition(holder.getLayoutPosition());
            adapter.downloader.start();
        }
    }
}
