/*
 * Opens the file behind a tapped FileImageAdapter thumbnail. PDF and Word URLs go to
 * ReadFileWebViewActivity, and any other URL goes to a FileDownloader shown from the adapter's
 * activity. Both paths use the domain base URL.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.bean2.RecDetailInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class FileClickListener implements View.OnClickListener {

    final FileImageAdapter adapter;
    final RecDetailInfoBean.ImageListBean bean;
    final BaseViewHolder holder;

    FileClickListener(FileImageAdapter adapter, RecDetailInfoBean.ImageListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Uses the same substring tests, in the same order, as the adapter's bind, so the icon
        // shown and the action taken agree for each URL.
        if (bean.getImgUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.domainUrl + bean.getImgUrl());
        } else if (bean.getImgUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(adapter.mContext, WebUrls.domainUrl + bean.getImgUrl());
        } else {
            // A new downloader is made on every tap with this file's URL.
            adapter.downloader = new FileDownloader(adapter.activity, holder.getLayoutPosition(), CollectionUtils.replaceWith(WebUrls.domainUrl + bean.getImgUrl()));
            // The downloader is stored on the adapter, replacing the previous one, and gets the
            // row position read at tap time.
            adapter.downloader.setPosition(holder.getLayoutPosition());
            adapter.downloader.show();
        }
    }
}
