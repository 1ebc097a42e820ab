/*
 * Handles a tap on one attachment. A URL containing ".pdf" or ".doc" opens in an in-app viewer
 * activity, and any other URL is handed to a downloader kept on the owning adapter. Both paths
 * prefix the attachment's relative file URL with WebUrls.siteUrl.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.NewsInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class AttachClickListener implements View.OnClickListener {

    final BaseViewHolder holder;
    final AttachFileAdapter adapter;
    final NewsInfoBean.RecordsBean.AttachListBean attachment;

    AttachClickListener(AttachFileAdapter adapter, NewsInfoBean.RecordsBean.AttachListBean attachment, BaseViewHolder holder) {
        this.adapter = adapter;
        this.attachment = attachment;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The test is contains rather than endsWith, so "a.docx" also takes the viewer branch.
        if (attachment.getFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.siteUrl + attachment.getFileUrl());
        } else if (attachment.getFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.siteUrl + attachment.getFileUrl());
        } else {
            // The downloader is stored in the adapter's progressDialog field, so a later tap
            // replaces that reference. The holder's layout position is read at tap time, not when
            // the listener was created.
            adapter.progressDialog = new FileDownloader(adapter.activity,
                    holder.getLayoutPosition(),
                    CollectionUtils.replaceWith(WebUrls.siteUrl + attachment.getFileUrl()));
            adapter.progressDialog.setPosition(holder.getLayoutPosition());
            adapter.progressDialog.start();
        }
    }

}
