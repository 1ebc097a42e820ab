/*
 * Opens a tapped file from DepositoryInfoActivity's file list. Names that match the viewer checks
 * open in ReadFileWebViewActivity, and all other names are downloaded. Either way, WebUrls.ossUrl
 * is put in front of the stored path.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.adapter2.FileAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.FileDownloader;

class DepositoryFileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DepositoryInfoActivity activity;
    final FileAdapter adapter;

    DepositoryFileItemClickListener(DepositoryInfoActivity activity, FileAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // The checks use contains, not a suffix test. Example: "a.pdf", "b.docx" and "c.xlsx" open
        // in the viewer, while "d.xls" and "e.jpg" fall through to the download.
        if (adapter.getData().get(position).contains(".pdf")) {
            ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + adapter.getData().get(position));
        } else if (adapter.getData().get(position).contains(".doc") || adapter.getData().get(position).contains(".xlsx")) {
            ReadFileWebViewActivity.start(activity.activity, WebUrls.ossUrl + adapter.getData().get(position));
        } else {
            // The downloader is stored on the activity and replaces any earlier one. It gets the
            // row position both in its constructor and through setIndex.
            activity.fileDownloader = new FileDownloader(activity.activity, position, CollectionUtils.replaceWith(WebUrls.ossUrl + adapter.getData().get(position)));
            activity.fileDownloader.setIndex(position);
            activity.fileDownloader.download();
        }
    }
}
