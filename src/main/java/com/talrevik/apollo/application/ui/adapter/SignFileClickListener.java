/*
 * Handles a tap on a signed contract file. A URL containing ".pdf" or ".doc" opens in
 * ReadFileWebViewActivity from WebUrls.ossUrl plus the stored path. Any other file goes to a new
 * FileDownloader, which is stored in the adapter and built with the adapter's activity and the
 * row's current layout position.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.SignFileInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class SignFileClickListener implements View.OnClickListener {
    final SignFileAdapter adapter;
    final SignFileInfoBean.AlFinSignContFileBean file;
    /**
     * Kept so the position is read when the tap happens rather than when the row was bound.
     */
    final BaseViewHolder holder;

    SignFileClickListener(SignFileAdapter adapter, SignFileInfoBean.AlFinSignContFileBean file, BaseViewHolder holder) {
        this.adapter = adapter;
        this.file = file;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (file.getSignContFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + file.getSignContFileUrl());
        } else if (file.getSignContFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.ossUrl + file.getSignContFileUrl());
        } else {
            // A new downloader is made on every download tap with this file's URL.
            adapter.downloader = new FileDownloader(adapter.activity, holder.getLayoutPosition(), CollectionUtils.replaceWith(WebUrls.ossUrl + file.getSignContFileUrl()));
            // The same layout position goes both to the constructor and to setPosition before the
            // download starts.
            adapter.downloader.setPosition(holder.getLayoutPosition());
            adapter.downloader.download();
        }
    }
}
