/*
 * Acts on a tap on an attachment icon: URLs containing .pdf or .doc open in
 * ReadFileWebViewActivity at the site URL, and any other file is downloaded through a
 * FileDownloader kept on the adapter.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.ComplianceInfoBean.RecordsBean.AttachListBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class FileAttachmentClickListener implements View.OnClickListener {

    final FileAttachmentAdapter adapter;
    final AttachListBean attach;
    final BaseViewHolder holder;

    FileAttachmentClickListener(FileAttachmentAdapter adapter,
                       AttachListBean attach, BaseViewHolder holder) {
        this.adapter = adapter;
        this.attach = attach;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // These are plain substring checks, so .pdf is tested first and a URL ending in .docx also
        // falls into the .doc branch.
        if (attach.getFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext,
                    WebUrls.siteUrl + attach.getFileUrl());
        } else if (attach.getFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext,
                    WebUrls.siteUrl + attach.getFileUrl());
        } else {
            // Replaces any previous downloader on the adapter; adapter.activity is null unless the
            // adapter was built with its activity constructor.
            adapter.downloader = new FileDownloader(adapter.activity,
                    holder.getLayoutPosition(),
                    CollectionUtils.replaceWith(WebUrls.siteUrl + attach.getFileUrl()));
            adapter.downloader.setPosition(holder.getLayoutPosition());
            adapter.downloader.start();
        }
    }
}
