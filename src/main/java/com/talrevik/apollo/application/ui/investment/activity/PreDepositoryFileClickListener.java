/*
 * Opens a file from the pre-depository file list when an item is tapped. The entry is a relative
 * path that is appended to the OSS base URL. Names containing .pdf, .doc or .xlsx open in the web
 * viewer, and anything else gets a FileDownloader dialog, which is stored on the activity.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.adapter2.FileAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

/**
 * 预存管信息文件列表点击监听器
 */
class PreDepositoryFileClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final FileAdapter adapter;
    private final PreDepositoryInfoActivity activity;

    PreDepositoryFileClickListener(PreDepositoryInfoActivity activity, FileAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The match uses contains on the whole entry rather than the ending, so "a.pdf.zip" also
        // opens in the viewer; it reads this listener's own adapter, not the adapter argument.
        if (this.adapter.getData().get(position).contains(".pdf")) {
            ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + this.adapter.getData().get(position));

        } else if (this.adapter.getData().get(position).contains(".doc") || this.adapter.getData().get(position).contains(".xlsx")) {
            ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + this.adapter.getData().get(position));

        } else {
            // The downloader replaces any earlier one held in activity.loadingDialog, and its
            // position is set both in the constructor and again by setPosition.
            activity.loadingDialog = new FileDownloader(activity.activity, position, CollectionUtils.replaceWith(WebUrls.ossUrl + this.adapter.getData().get(position)));
            activity.loadingDialog.setPosition(position);
            activity.loadingDialog.show();
        }
    }

}
